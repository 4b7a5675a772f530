package app.debug

import app.common.BuildChecks
import com.t1.android.App
import com.t1.android.utils.log.LLog

object StartupTimer {
    /**
     * Zero means no start is recorded; logAppStart logs only when this is non-zero and resets it
     * to zero afterwards, so it logs once per mark.
     */
    var appStartTime: Long = 0
    var messagingStartTime: Long = 0

    /**
     * Records the application start time.
     */
    @JvmStatic
    fun markAppStart() {
        if (BuildChecks.isStartupTrackingDisabled()) return

        appStartTime = System.currentTimeMillis()
    }

    /**
     * Records the messaging start time.
     */
    @JvmStatic
    fun markMessagingStart() {
        if (BuildChecks.isStartupTrackingDisabled()) return

        messagingStartTime = System.currentTimeMillis()
        LLog.i("APP_START_MESSAGING")
    }

    /**
     * Logs the time elapsed since the recorded application start.
     */
    @JvmStatic
    fun logAppStart() {
        // Returns without logging or resetting the start time once the app state is already
        // created.
        if (App.getAppState().isCreated()) {
            return
        }

        if (!BuildChecks.isStartupTrackingDisabled() && appStartTime != 0L) {
            LLog.i("APP_START_APP " + (System.currentTimeMillis() - appStartTime))
            appStartTime = 0L // Reset start.
        }
    }

}
