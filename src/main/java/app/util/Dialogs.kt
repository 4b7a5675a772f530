package app.util

import android.app.Activity
import android.app.AlertDialog
import com.ether.android.R

// The question the folder picker asks before it lists the storage
class Dialogs private constructor() {

    fun backupMessage(): String = StringResources.getString(R.string.chooser_backup_message)

    fun selectMessage(): String = StringResources.getString(R.string.chooser_select_message)

    /**
     * OK runs onConfirmed; Cancel, or leaving the dialog, hands true to onDismissed (the
     * screen is to close).
     */
    fun showConfirm(activity: Activity, message: String, onConfirmed: () -> Unit, onDismissed: (Boolean) -> Unit) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.action_ok) { _, _ -> onConfirmed() }
            .setNegativeButton(R.string.cancel) { _, _ -> onDismissed(true) }
            .setOnCancelListener { onDismissed(true) }
            .show()
    }

    companion object {
        @JvmStatic
        val instance: Dialogs = Dialogs()
    }
}
