package app.actions

import androidx.fragment.app.FragmentActivity
import app.dialogs.ProgressDialog
import app.util.MainThread
import com.ether.android.R
import com.t1.android.utils.log.LLog

/**
 * Runs a slow action off the main thread while a progress dialog covers the screen.
 */
object ActionRunner {

    fun runWithProgress(activity: FragmentActivity, action: () -> Unit) {
        val progress = ProgressDialog()
            .setMessage(activity.getString(R.string.please_wait))
            .setCancelListener(null)
            .show(activity.supportFragmentManager)
        MainThread.runInBackground(Runnable {
            try {
                action()
            } catch (e: Exception) {
                LLog.e(e)
            }
            MainThread.runOnMainThread(Runnable {
                if (progress.isAdded) progress.dismissAllowingStateLoss()
            })
        })
    }
}
