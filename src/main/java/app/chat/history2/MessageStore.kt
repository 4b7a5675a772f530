package app.chat.history2

import app.model.ChatMessage
import com.app.core.generated.Message

/**
 * Makes the ChatMessage for a core Message, so that lists sharing one store share one object per
 * message.
 */
interface MessageStore {
    fun clearCache()

    fun loadMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage?

    fun fetchMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage?

    /** The stored message for msg, made when absent; nothing is downloaded. */
    fun findMessage(msg: Message, msgLocalId: Int): ChatMessage? = loadMessage(msg, msgLocalId, false)
}
