package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.model.Chat
import app.model.ChatMessage
import com.app.core.generated.AnswerType
import com.ether.android.R

// Who answered an agreement message, and how: the members who agreed, then those who did not
class AgreementMembersDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val message = Chat.find(args.getInt(KEY_CHAT))?.findMessage(args.getInt(KEY_MESSAGE))
        val answers = message?.getAnswers().orEmpty()
        fun names(type: AnswerType): String = answers.filter { it.get_type() == type }
            .map { answer -> answer.get_author()?.let { it.get_author_display_name()?.ifEmpty { null } ?: it.get_id() } ?: "" }
            .joinToString("\n")
            .ifEmpty { getString(R.string.agreement_nobody) }
        val text = getString(R.string.agreement_yes) + "\n" + names(AnswerType.Yes) + "\n\n" +
            getString(R.string.agreement_no) + "\n" + names(AnswerType.No)
        return AlertDialog.Builder(requireContext())
            .setMessage(text)
            .setPositiveButton(R.string.action_ok, null)
            .create()
    }

    companion object {
        private const val KEY_CHAT = "chat_local_id"
        private const val KEY_MESSAGE = "message_local_id"

        @JvmStatic
        fun newInstance(message: ChatMessage): AgreementMembersDialog = AgreementMembersDialog().apply {
            arguments = Bundle().apply {
                putInt(KEY_CHAT, message.chatLocalId)
                putInt(KEY_MESSAGE, message.localId())
            }
        }
    }
}
