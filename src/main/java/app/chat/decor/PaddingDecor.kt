/*
 * Sets the selector's side padding and the message view's padding or width for text, file and call
 * messages, based on direction, continuation, delayed state, author display and attachment
 * previewability; other message types are left untouched.
 */
package app.chat.decor

import android.view.View
import android.view.ViewGroup
import app.model.ChatMessage
import app.util.dp
import com.app.core.generated.MessageType
import com.ether.android.R

class PaddingDecor : MessageDecor {

    override fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int) {
        when (message.messageType) {
            MessageType.Text,
            MessageType.FileMessage,
            MessageType.CurrentCall,
            MessageType.PendingCall,
            MessageType.AnsweredCall,
            MessageType.UnansweredCall -> {
            } //go on
            else -> return //do not change padding
        }
        val selector = root.findViewById<View>(R.id.selector) ?: return
        val messageView = root.findViewById<View>(R.id.message)
        val displayAvatar = message.chat.isShowAuthor
        val outgoing = message.isOutgoing
        val delayed = message.isDelayed
        val previewable = message.attachment?.isPreviewable
        // True when delayed, when authors are hidden, or when the attachment is missing or not
        // previewable, because a null previewable also counts.
        val reduceStartMargin = delayed || !displayAvatar || previewable != true
        val endMargin = root.context.resources
            .getDimensionPixelSize(R.dimen.message_end_padding)
        val avatarSize = root.context.resources
            .getDimension(R.dimen.chat_avatar_size).toInt()

        var continuation = message.isContinuation
        val startPadding: Int
        val endPadding: Int
        if (outgoing) {
            startPadding = endMargin
            endPadding = when {
                displayAvatar && reduceStartMargin && !continuation -> smallSpace
                displayAvatar -> largeSpace
                continuation -> largeSpace
                else -> 0
            }
        } else {
            // Example: incoming, authors shown, not delayed, previewable attachment, not
            // continuation gives reduceStartMargin false, so start padding is 12dp. With authors
            // hidden and a continuation it is avatarSize + 18dp + leadingSpace.
            startPadding = when {
                displayAvatar && reduceStartMargin && !continuation -> smallSpace
                displayAvatar -> largeSpace
                continuation -> avatarSize + bubbleInset + message.leadingSpace
                else -> 0
            }
            endPadding = endMargin
        }
        selector.setPadding(startPadding, 0, endPadding, 0)

        // Delayed messages always get the text-bubble padding, whatever their actual type.
        val type = if (delayed) MessageType.Text else message.messageType
        when (type) {
            MessageType.Text -> {
                val left = when {
                    continuation -> largeSpace
                    outgoing -> largeSpace
                    else -> bubbleInset
                }
                val right = when {
                    continuation && outgoing -> largeSpace
                    continuation -> largeSpace
                    outgoing -> bubbleInset
                    else -> largeSpace
                }
                // Top and bottom padding keep their layout values; only the sides change.
                messageView.setPadding(left, messageView.paddingTop, right, messageView.paddingBottom)
            }
            MessageType.FileMessage -> {
                val left = if (continuation) largeSpace else bubbleInset
                messageView.setPadding(left, messageView.paddingTop, messageView.paddingRight, messageView.paddingBottom)
            }
            MessageType.CurrentCall,
            MessageType.PendingCall,
            MessageType.AnsweredCall,
            MessageType.UnansweredCall -> {
                // Call bubbles get a fixed width instead of padding: 250dp for continuations,
                // otherwise 258dp.
                messageView?.layoutParams?.run {
                    width = maxWidth
                    if (!continuation) width = maxWidth + mediumSpace
                }
            }
            else -> {
            }
        }
    }

    /**
     * Zero when the message before this one in the chat has a previewable attachment, otherwise
     * 8dp.
     */
    private val ChatMessage.leadingSpace: Int
        get() {
            if (chat.messages.previousOf(this)?.attachment?.isPreviewable == true) {
                return 0
            }
            return mediumSpace
        }

    companion object {
        val smallSpace = 4.dp
        val mediumSpace = 8.dp
        val largeSpace = 12.dp

        private val bubbleInset = 18.dp

        val maxWidth = 250.dp
    }
}
