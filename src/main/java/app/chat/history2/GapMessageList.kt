/*
 * Replaces the whole content with the chat's messages around a given message, instead of paging
 * from the newest one. On each rebuild it computes a DiffUtil diff between the old and new content
 * and dispatches it for the chat.
 */
package app.chat.history2

import app.model.Chat
import app.model.ChatMessage
import app.chat.history2.MessageList2.ListType
import app.utils.ValueCallback
import androidx.recyclerview.widget.DiffUtil.DiffResult

/**
 * Represents a list of messages with a gap between the most recent message in the list and the current "now".
 */
class GapMessageList(chat: Chat, messageFactory: MessageStore) : MessageList(chat, messageFactory, false) {
    override fun loadAroundMessage(message: ChatMessage?, callback: ValueCallback<Int>?) {
        // The updating flag admits one load at a time. A call made while a load is in progress
        // returns without loading or calling back.
        if(updating.compareAndSet(false, true)) {
            val copy = chat.getMessagesFor(message)
            // The diff has to be computed before messages is overwritten, because it needs the old
            // content.
            val diff: DiffResult = calculateDiff(messages, copy!!)
            messages.clear()
            messages.addAll(copy)
            dispatchDiff(chat, diff)
            // The index is looked up after the replacement, so it refers to the new content.
            val i = indexOfMessage(message)
            callback?.call(i)
            updating.set(false)
        }
    }

    override val type: ListType
        get() = ListType.Gap

    override fun addMessage(message: ChatMessage) {
        // Does the same rebuild as loadAroundMessage, but has no updating guard and no callback.
        val copy = chat.getMessagesFor(message)
        val diff: DiffResult = calculateDiff(messages, copy!!)
        messages.clear()
        messages.addAll(copy)
        dispatchDiff(chat, diff)
    }
}
