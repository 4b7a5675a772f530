/*
 * Adds an avatar and a sender-name label to incoming text, file and call messages in group chats,
 * then moves the message bubble beside them inside the row's selector layout. decorate always
 * strips decorations from an earlier bind first, then stops early for outgoing messages, other
 * types, non-group chats and continuation messages. The added views are found again by two
 * generated ids shared by every row. Tapping the avatar opens a profile screen chosen by a type
 * tag stored on the view.
 */
package app.chat.decor

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.model.ChatMessage
import app.mvp.AppNavigator
import app.ui.getThemeColor
import app.utils.loadAvatar
import app.util.dp
import com.app.core.generated.MessageType
import com.ether.android.R
import de.hdodenhof.circleimageview.CircleImageView

class AuthorDecor : MessageDecor {

    override fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int) {
        // Runs before the type check, so outgoing and other messages also lose an avatar and name
        // left by an earlier bind of this recycled row.
        clearDecorations(root)
        when (message.messageType) {
            MessageType.Text,
            MessageType.FileMessage,
            MessageType.CurrentCall,
            MessageType.PendingCall,
            MessageType.AnsweredCall,
            MessageType.UnansweredCall -> if (message.isOutgoing) return
            else -> return
        }
        val selector = root.findViewById<ViewGroup>(R.id.selector) ?: return
        val messageView = selector.findViewById<ViewGroup>(R.id.message)
        val messageParams = messageView.layoutParams as RelativeLayout.LayoutParams
        // Resets the bubble's start margin even when no avatar is added, for example for a
        // continuation message in a group.
        messageParams.setMarginStart(0)

        if (message.chat.isGroup && !message.isContinuation) {

            val avatarView = CircleImageView(root.context)
            avatarView.id = avatarViewId
            selector.addView(avatarView)
            val avatarParams = avatarView.layoutParams
            avatarParams as ViewGroup.MarginLayoutParams
            avatarParams.width = avatarView.resources.getDimension(R.dimen.chat_avatar_size).toInt()
            avatarParams.height = avatarView.resources.getDimension(R.dimen.chat_avatar_size).toInt()
            avatarParams.setMarginStart(8.dp)
            avatarParams.topMargin = 1.dp
            val sender = message.sender
            val contact = message.contact
            // A known contact's avatar wins; otherwise the sender's avatar is used, and the same
            // choice of object is passed on to loadAvatar.
            val avatarUrl = if (contact != null) contact.avatarUrl else sender?.avatarUrl
            avatarView.loadAvatar(avatarUrl, contact ?: sender)
            avatarView.tag = message.sender.id
            // These two strings must match the cases in onAuthorClick; a null contactId marks the
            // sender as a recipient rather than a contact.
            avatarView.setTag(R.id.author_type, if (message.sender.contactId == null)"RECIPIENT" else "CONTACT")
            avatarView.setOnClickListener { onAuthorClick(it) }

            val authorView = TextView(root.context)
            authorView.id = nameViewId
            selector.addView(authorView)
            val messageAuthorMarginFromAvatar = authorView.resources
                    .getDimension(R.dimen.message_margin_from_avatar)
            val messageAuthorMarginFromAuthor = authorView.resources
                    .getDimension(R.dimen.message_margin_from_author)

            val authorColor = authorView.context.getThemeColor(R.attr.textAuthor)

            val authorParams = authorView.layoutParams
                    as RelativeLayout.LayoutParams
            authorParams.setMarginStart(messageAuthorMarginFromAvatar.toInt())
            authorParams.bottomMargin = messageAuthorMarginFromAuthor.toInt()
            authorParams.setMarginEnd(16.dp)
            // The name sits to the end of the avatar; the bubble is then placed after the avatar
            // and under the name.
            authorParams.addRule(RelativeLayout.END_OF, avatarView.id)

            authorView.setSingleLine(true)
            authorView.ellipsize = TextUtils.TruncateAt.END
            authorView.typeface = ResourcesCompat.getFont(authorView.context, R.font.roboto_medium)
            authorView.setTextColor(authorColor)
            authorView.textSize = 14f
            authorView.text = message.sender.name

            messageParams.setMarginStart(root.context.resources
                    .getDimension(R.dimen.message_margin_from_avatar).toInt())
            messageParams.addRule(RelativeLayout.END_OF, avatarView.id)
            messageParams.addRule(RelativeLayout.BELOW, authorView.id)
        }
    }

    /**
     * Undoes decorate: each rule is removed only when the view it refers to is found, so calling
     * this on an undecorated row changes nothing.
     */
    fun clearDecorations(root: ViewGroup) {
        val selector = root.findViewById<ViewGroup>(R.id.selector) ?: return
        val message = selector.findViewById<ViewGroup>(R.id.message)
        val messageParams = message.layoutParams as RelativeLayout.LayoutParams
        val avatarView = selector.findViewById<View>(avatarViewId)
        avatarView?.run {
            messageParams.removeRule(RelativeLayout.END_OF)
            messageParams.setMarginStart(0)
            selector.removeView(this)
        }
        val authorView = selector.findViewById<View>(nameViewId)
        authorView?.run {
            messageParams.removeRule(RelativeLayout.BELOW)
            selector.removeView(this)
        }
    }

    companion object {
        /**
         * Generated once per process and reused by every row, which is what lets clearDecorations
         * find views added on a previous bind.
         */
        private val avatarViewId: Int = View.generateViewId()
        private val nameViewId: Int = View.generateViewId()

        private fun onAuthorClick(view: View) {
            // Views without the author-type tag are ignored; the tag set in decorate picks the
            // profile screen, and the plain tag supplies the sender id.
            val authorType = view.getTag(R.id.author_type) as String? ?: return
            val id = view.tag as String
            when (authorType) {
                "RECIPIENT" -> { // unknown user
                    AppNavigator.openRecipientProfile(view.context, id)
                }
                "CONTACT" -> { // contact user
                    AppNavigator.openContactProfile(view.context, id)
                }
            }

        }
    }
}
