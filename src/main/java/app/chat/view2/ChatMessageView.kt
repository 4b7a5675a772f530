/*
 * Screen callbacks for chat creation and updates, text messages and contact filtering.
 */
package app.chat.view2

import app.model.Chat
import contacts.filter.FilterContactView

interface ChatMessageView : FilterContactView {
    // chat
    fun onChatUpdated(chat: Chat)
    fun onChatCreated(chat: Chat)
    fun showMessage(msg: String)
}
