/*
 * Caches ChatMessage objects in a concurrent map keyed by local id, so repeated load or fetch
 * calls for one local id reuse one instance. loadMessage and fetchMessage follow the same path:
 * return the cached entry, or build, initialize and cache a new one.
 */
package app.chat.history2

import app.model.Chat
import app.model.ChatMessage
import com.app.core.generated.Message
import java.util.concurrent.ConcurrentHashMap

class MessageCache(private val chat: Chat) : MessageStore {
    private val messagesByLocalId: MutableMap<Int, ChatMessage> = ConcurrentHashMap()

    fun putMessage(localId: Int, message: ChatMessage) {
        messagesByLocalId[localId] = message
    }

    fun removeMessage(localId: Int) {
        messagesByLocalId.remove(localId)
    }

    /**
     * Replaces the whole cache. Entries missing from the new list are dropped, and a duplicated
     * local id keeps the later message.
     */
    fun setMessages(messages: List<ChatMessage>) {
        messagesByLocalId.clear()
        messages.forEach { putMessage(it.localId(), it) }
    }

    /**
     * Scans the map in its iteration order. A null argument matches a message whose remoteId is
     * null.
     */
    fun findByRemoteId(messageRemoteId: String?): ChatMessage? {
        for ((_, message) in messagesByLocalId) {
            val remoteId = message.remoteId
            if (remoteId == messageRemoteId) {
                return message
            }
        }
        return null
    }

    /**
     * Keeps every entry and only calls updateStatus on each cached message.
     */
    override fun clearCache() {
        val cachedMessages = messagesByLocalId.values
        cachedMessages.forEach { message ->
            message.updateStatus()
        }
    }

    override fun loadMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? {
        // apply is inline, so this return null exits loadMessage itself. A failed init caches
        // nothing, and a later call tries again.
        return getMessageByLocalId(msgLocalId) ?: ChatMessage(msg, chat).apply {
            if (!initMessage(msgLocalId, startDownload)) {
                return null
            }
            putMessage(msgLocalId, this)
        }
    }

    override fun fetchMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? {
        return getMessageByLocalId(msgLocalId) ?: ChatMessage(msg, chat).apply {
            if (!initMessage(msgLocalId, startDownload)) {
                return null
            }
            putMessage(msgLocalId, this)
        }
    }

    fun getMessageByLocalId(localId: Int): ChatMessage? {
        return messagesByLocalId[localId]
    }
}
