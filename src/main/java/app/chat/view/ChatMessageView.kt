/*
 * Declares the display contract a presenter drives for one chat message: its id, text, date,
 * attachment, link and link preview, reply quote, emoji picker, loading, progress and retry
 * states, chat menu and closing.
 */
package app.chat.view

import android.text.SpannedString
import app.model.Attachment2
import app.model.Chat
import app.model.ChatMessage
import app.model.MessageQuote
import app.link.LinkPreviewData
import app.mvp.BaseView
import java.util.Date

interface ChatMessageView : BaseView {

    val messageId: Int

    fun showLink(url: String, remoteId: String)

    fun setEmojiPickerVisible(visible: Boolean)

    fun showChat(chat: Chat)

    fun showAttachment(attachment: Attachment2, date: Date?)

    fun showDate(chatDate: Date)

    fun showText(text: SpannedString)

    fun hideLoadingIndicator()

    fun showProgress()

    fun showRetry()

    fun showLinkPreview(linkData: LinkPreviewData?)

    fun hideLinkPreview()

    fun showReply(chatMessage: ChatMessage, messageQuote: MessageQuote)

    fun clearReply()

    fun clearMessages()

    fun showChatMenu(chat: Chat)

    fun close()

}
