/*
 * Asks to confirm deleting messages, keeping its setup in the arguments bundle that showFor
 * writes, so onCreateDialog can rebuild the dialog after re-creation. A stored message id marks
 * the single-message case, and messageIds turns it into a one-item list. Without an id, the
 * listener gets null. The checkbox exists only when the for-all option was asked for and the
 * message is not sending.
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
 * Confirms deleting one message (messageId given) or the selected ones. With forAllOption a box
 * offers deleting for every member too; a message still sending is only ever deleted here.
 * The listener gets local (not for everyone) and the ids of a single message.
 */
class DeleteMessageDialog : DialogFragment() {

    interface Listener {
        fun onDelete(local: Boolean, messages: List<Int>?)
    }

    private var listener: Listener? = null

    fun showFor(
        fm: FragmentManager,
        tag: String,
        @StringRes messageRes: Int,
        forAllOption: Boolean,
        sending: Boolean,
        messageId: Int?
    ): DeleteMessageDialog {
        arguments = Bundle().apply {
            putInt(KEY_MESSAGE, messageRes)
            // For example, forAllOption true with sending true stores false, so no box is shown.
            putBoolean(KEY_FOR_ALL, forAllOption && !sending)
            // When messageId is null there is no id key at all. isSingle tests for the key, not
            // its value, so an id of 0 still counts as single.
            if (messageId != null) putInt(KEY_ID, messageId)
        }
        show(fm, tag)
        return this
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Gives false before any arguments are set.
     */
    fun isSingle(): Boolean = arguments?.containsKey(KEY_ID) == true

    fun messageIds(): List<Int>? = if (isSingle()) listOf(requireArguments().getInt(KEY_ID)) else null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = requireArguments()
        val builder = AlertDialog.Builder(requireContext()).setMessage(bundle.getInt(KEY_MESSAGE))
        var forAll: CheckBox? = null
        if (bundle.getBoolean(KEY_FOR_ALL)) {
            val padding = (16 * resources.displayMetrics.density).toInt()
            forAll = CheckBox(requireContext()).apply {
                setText(R.string.delete_for_everyone)
                setPadding(padding, padding, padding, 0)
            }
            builder.setView(forAll)
        }
        // local is true unless the box exists and is ticked. With no box, null != true gives true.
        builder.setPositiveButton(R.string.action_delete) { _, _ ->
            listener?.onDelete(forAll?.isChecked != true, messageIds())
        }
        builder.setNegativeButton(R.string.cancel, null)
        return builder.create()
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        private const val KEY_FOR_ALL = "for_all"
        private const val KEY_ID = "message_id"
    }
}
