package app.helpers

import android.app.Activity
import android.app.AlertDialog
import com.ether.android.R

object Confirmations {

    /**
     * Asks before content from another app is shared here. Yes runs onAccepted; No, or leaving
     * the dialog, hands true to onDeclined (the screen is to close).
     */
    @JvmStatic
    fun confirm(activity: Activity, onAccepted: () -> Unit, onDeclined: (Boolean) -> Unit) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(R.string.share_confirm_message)
            .setPositiveButton(R.string.action_yes) { _, _ -> onAccepted() }
            .setNegativeButton(R.string.action_no) { _, _ -> onDeclined(true) }
            .setOnCancelListener { onDeclined(true) }
            .show()
    }
}
