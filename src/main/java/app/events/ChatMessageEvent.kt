package app.events

import app.model.Chat
import app.model.ChatMessage

// Posted about one message of a chat
open class ChatMessageEvent(val message: ChatMessage) {

    fun message(): ChatMessage = message

    fun chat(): Chat = message.chat

    /** The chat the message came through. */
    val remote: Chat get() = message.chat
}
