/*
 * Only chat ids go into the arguments. On creation each id is looked up again through the
 * profile's chat provider, and ids that no longer find a chat are silently dropped from the list.
 * OK calls the confirm listener, while Cancel just closes.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.accept.AcceptShareItem
import app.cydetec.AcceptShareAdapter
import app.model.Chat
import com.ether.android.R
import com.t1.android.App

// Asks before sending to the chosen chats, listing them (avatar and name)
class ShareDialog : DialogFragment() {

    fun interface ConfirmListener {
        fun onConfirm()
    }

    /**
     * A field, not an argument, so it is null after the fragment is recreated and OK then does
     * nothing.
     */
    private var listener: ConfirmListener? = null

    fun showWith(fm: FragmentManager, chats: List<Chat>, tag: String) {
        arguments = Bundle().apply { putIntArray(KEY_IDS, chats.map { it.id }.toIntArray()) }
        show(fm, tag)
    }

    fun setConfirmListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val provider = App.getProfile().getChatProvider()
        val chats = (requireArguments().getIntArray(KEY_IDS) ?: IntArray(0)).toList().mapNotNull { provider.findChat(it) }
        val list = RecyclerView(requireContext()).apply {
            // A fixed id lets the RecyclerView save and restore its own state.
            id = R.id.recycler_view
            layoutManager = LinearLayoutManager(context)
            adapter = AcceptShareAdapter().apply {
                // Each avatar is keyed by the chat's hubId rather than its name, so its colour
                // does not change when the name does.
                setItems(chats.map { AcceptShareItem(it.name, it.avatar, TextAvatarProvider(it.name, it.hubId)) })
            }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.share_to_chats_title)
            .setView(list)
            .setPositiveButton(R.string.action_ok) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_IDS = "chat_ids"
    }
}
