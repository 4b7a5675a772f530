package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.t1.android.App

/**
 * Whether the system lets pushes and background networking through: Android's data saver can
 * restrict the app's background data. Read again by refresh().
 */
object PushConfig {

    @Volatile
    private var restricted = false

    /** Reads again whether the system restricts the app's background data. */
    @JvmStatic
    fun refresh() {
        val manager = App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        restricted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    }

    /** As of the last refresh(). */
    @JvmStatic
    fun isRestricted(): Boolean = restricted
}
