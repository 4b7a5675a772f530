/*
 * Asks to confirm clearing a chat's history in an AlertDialog built from the arguments that
 * showConfirm stores, so the same dialog can be rebuilt after the fragment is re-created. When the
 * pin option is on, a checkbox becomes the dialog's view and OK reports its state to the listener.
 * Cancel only closes the dialog.
 */
package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.CheckBox
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ether.android.R

/**
 * Confirms clearing a chat's history. With pinOption a box asks whether the pinned messages go
 * too; the listener gets that answer.
 */
class ClearHistoryDialog : DialogFragment() {

    interface Listener {
        fun onClear(clearPin: Boolean)
    }

    private var listener: Listener? = null

    /**
     * Arguments go into the bundle before show, so onCreateDialog can read them whenever it runs.
     */
    fun showConfirm(fm: FragmentManager, tag: String, @StringRes messageRes: Int, pinOption: Boolean) {
        arguments = Bundle().apply {
            putInt(KEY_MESSAGE, messageRes)
            putBoolean(KEY_PIN_OPTION, pinOption)
        }
        show(fm, tag)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = requireArguments()
        val builder = AlertDialog.Builder(requireContext()).setMessage(bundle.getInt(KEY_MESSAGE))
        var clearPin: CheckBox? = null
        if (bundle.getBoolean(KEY_PIN_OPTION)) {
            // 16 dp in pixels, e.g. 32 px at density 2.0. The box gets no bottom padding.
            val padding = (16 * resources.displayMetrics.density).toInt()
            clearPin = CheckBox(requireContext()).apply {
                setText(R.string.clear_history_pinned)
                setPadding(padding, padding, padding, 0)
            }
            builder.setView(clearPin)
        }
        // Without the checkbox, clearPin stays null and the listener gets false.
        builder.setPositiveButton(R.string.action_ok) { _, _ -> listener?.onClear(clearPin?.isChecked == true) }
        builder.setNegativeButton(R.string.cancel, null)
        return builder.create()
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        private const val KEY_PIN_OPTION = "pin_option"
    }
}
