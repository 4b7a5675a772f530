package app.push2

import android.content.Context
import app.common.BuildChecks
import app.pushservice.PushServiceChecker

object PushAvailability {

    /**
     * Checks if push notifications are available.
     * @see [PushServiceChecker.isAvailable]
     *
     * @param context the context used for the check.
     *
     * @return `true` if push is not disabled and the push service is available.
     */
    @JvmStatic
    fun isPushAvailable(context: Context): Boolean {
        // The build flag is checked first, so the service is never queried when push is disabled.
        return !BuildChecks.isPushDisabled() && PushServiceChecker.isAvailable(context)
    }
}
