/*
 * Builds debug menu labels that show the current echo-mode and SQL-profiling state, and dumps the
 * device log buffer into a file under the app's storage. The log dump runs an external logcat
 * process synchronously, so a caller waits until it finishes or times out.
 */
package app.debug

import app.util.StringResources
import com.ether.android.R
import com.t1.android.App
import com.t1.android.utils.log.LLog
import java.io.File
import java.io.IOException

object DebugUtils {
    @JvmStatic
    fun getEchoModeTitle(): String {
        // The label reads "OFF" when the engine reports echo as disabled, so the flag is inverted
        // before display.
        val isOn = if (App.getEngine().getSettings().isEchoDisabled()) "OFF" else "ON"
        return StringResources.getString(R.string.action_change_echo_mode) + " - " + isOn
    }

    @JvmStatic
    fun getSqlProfileTitle(): String {
        val isOn = if (App.getEngine().isSqlProfilingEnabled()) "ON" else "OFF"
        return StringResources.getString(R.string.action_sql_profile) + " - " + isOn
    }

    @JvmStatic
    fun createLogcatFile(): File {
        val path: File = File(App.getStorage().getFilesDir(), "logs")
        val fileName = File(path, "core.0.logcat.log")
        if (!fileName.exists()) {
            if (!path.exists()) {
                if (!path.mkdirs()) {
                    LLog.e("Failed to create path \"${path}\"! Logs will not be saved")
                }
            }
            fileName.createNewFile()
        }
        try {
            // With -d, logcat writes the buffered log once and exits instead of streaming. With
            // -f, that output goes to the file created above, replacing the path shown in the
            // label.
            val process = java.lang.Runtime.getRuntime().exec(
                "logcat -d -f ${fileName.absolutePath}"
            )
            try {
                // The wait is capped at 10 seconds. The finally block kills the process whether it
                // finished, timed out or the wait was interrupted.
                process.waitFor(10, java.util.concurrent.TimeUnit.SECONDS)
            } finally {
                process.destroy()
            }
        } catch (e: IOException) {
            LLog.e(e)
        }
        // The file is returned even when exec failed, so it may be empty.
        return fileName
    }
}
