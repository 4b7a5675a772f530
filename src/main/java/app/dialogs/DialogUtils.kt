/*
 * Shows short AlertDialogs straight from a Context with show, not through a DialogFragment, so
 * nothing rebuilds them after re-creation. The confirm questions share one private builder with OK
 * and Cancel, and the hours picker wraps a NumberPicker. Every callback runs only on OK.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.widget.NumberPicker
import androidx.annotation.StringRes
import com.ether.android.R

// Short questions asked in place, without a fragment
class DialogUtils {

    companion object {

        /**
         * Cancel has no listener and just closes the dialog.
         */
        private fun confirm(context: Context, @StringRes message: Int, onConfirmed: () -> Unit) {
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.action_ok) { _, _ -> onConfirmed() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        @JvmStatic
        fun confirmStopRecording(context: Context, onConfirmed: () -> Unit) =
            confirm(context, R.string.confirm_stop_recording, onConfirmed)

        @JvmStatic
        fun confirmCall(context: Context, onConfirmed: () -> Unit) =
            confirm(context, R.string.confirm_call, onConfirmed)

        @JvmStatic
        fun confirmRemove(context: Context, onConfirmed: () -> Unit) =
            confirm(context, R.string.confirm_remove_member, onConfirmed)

        // In how many hours (1 to 23) to send
        @JvmStatic
        fun pickHours(context: Context, onPicked: (Int) -> Unit) {
            // The picker starts at 1. Its value is read when OK is pressed, so scrolling to 6 and
            // confirming calls onPicked(6).
            val picker = NumberPicker(context).apply {
                minValue = 1
                maxValue = 23
                value = 1
            }
            AlertDialog.Builder(context)
                .setTitle(R.string.pick_hours_title)
                .setView(picker)
                .setPositiveButton(R.string.action_ok) { _, _ -> onPicked(picker.value) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        /**
         * Same as pickHours, under another name.
         */
        @JvmStatic
        fun showHoursPicker(context: Context, onPicked: (Int) -> Unit) = pickHours(context, onPicked)
    }
}
