package app.pushservice

import android.content.Context
import android.content.Intent

object PushServiceChecker {

    private const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"

    /** True when an installed push service (a UnifiedPush distributor) takes registrations. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        context.packageManager.queryBroadcastReceivers(Intent(ACTION_REGISTER), 0).isNotEmpty()
}
