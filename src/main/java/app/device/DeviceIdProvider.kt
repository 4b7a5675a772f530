package app.device

import android.content.Context
import android.content.RestrictionsManager

object DeviceIdProvider {

    private const val KEY_DEVICE_ID = "device_id"

    /**
     * The id an administrator gave this device in the app's managed configuration; empty when the
     * device has none.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val restrictions = context.getSystemService(Context.RESTRICTIONS_SERVICE) as? RestrictionsManager
            ?: return ""
        return restrictions.applicationRestrictions?.getString(KEY_DEVICE_ID)?.trim().orEmpty()
    }
}
