package app.util

import app.model.ChatMessage
import com.app.core.generated.VectorInt
import com.app.core.generated.VectorString

// Collections to and from the core's vectors, and null-safe checks
object CollectionUtils {

    @JvmStatic
    fun toVector(items: List<String>): VectorString = VectorString(items)

    // The messages' local ids
    @JvmStatic
    fun toVectorInt(messages: List<ChatMessage>): VectorInt = VectorInt(messages.map { it.localId() })

    @JvmStatic
    fun isEmpty(items: Collection<*>?): Boolean = items == null || items.isEmpty()

    @JvmStatic
    fun isNotEmpty(items: Collection<*>?): Boolean = !isEmpty(items)

    /**
     * The local ids of the last group: the last message and the ones before it with the same
     * display time, last first. Empty for an empty list.
     */
    @JvmStatic
    fun getLastInList(messages: List<ChatMessage>): VectorInt {
        val ids = VectorInt()
        val last = messages.lastOrNull() ?: return ids
        val displayTime = last.displayTime()
        for (i in messages.indices.reversed()) {
            val message = messages[i]
            if (message.displayTime() != displayTime) break
            ids.add(message.localId())
        }
        return ids
    }
}
