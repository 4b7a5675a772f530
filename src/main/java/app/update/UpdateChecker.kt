package app.update

import com.t1.android.App
import com.t1.android.logic.entity.data.Update

object UpdateChecker {

    /**
     * The newest build in the profile's update list when it is newer than the running one (see
     * UpdateList.isUpdateAvailable); null when there is nothing to offer.
     */
    @JvmStatic
    fun getCurrentUpdate(): Update? {
        val updates = App.getProfile().getUpdateProvider()
        return if (updates.isUpdateAvailable()) updates.getLatest() else null
    }
}
