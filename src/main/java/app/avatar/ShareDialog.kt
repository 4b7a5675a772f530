package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.model.Chat
import com.ether.android.R

// Asks before sending to the chosen chats, naming them
class ShareDialog : DialogFragment() {

    fun interface ConfirmListener {
        fun onConfirm()
    }

    private var listener: ConfirmListener? = null

    fun showWith(fm: FragmentManager, chats: List<Chat>, tag: String) {
        arguments = Bundle().apply { putStringArray(KEY_NAMES, chats.map { it.name }.toTypedArray()) }
        show(fm, tag)
    }

    fun setConfirmListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val names = requireArguments().getStringArray(KEY_NAMES) ?: emptyArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.share_to_chats_title)
            .setMessage(names.joinToString(", "))
            .setPositiveButton(R.string.action_ok) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_NAMES = "names"
    }
}
