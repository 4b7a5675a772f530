package app.selection

import app.model.Attachment
import app.model.ChatMessage

/**
 * The photos or videos the media viewer pages through, in order, with their attachments.
 */
class MessageSelection {

    enum class Type { IMAGE, VIDEO }

    private val messages: MutableList<ChatMessage> = mutableListOf()

    var type: Type = Type.IMAGE
        private set

    /** Keeps the messages of the type whose files are images or videos. */
    fun setup(list: List<ChatMessage>, type: Type) {
        this.type = type
        messages.clear()
        messages.addAll(list.filter { it.hasAttachment && (it.attachment.isImage || it.attachment.isVideo) })
    }

    fun size(): Int = messages.size

    fun messageAt(position: Int): ChatMessage? = messages.getOrNull(position)

    fun attachmentAt(position: Int): Attachment? = messages.getOrNull(position)?.attachment()

    /** Position of the message by local id; -1 when it is not here. */
    fun indexOf(message: ChatMessage?): Int =
        if (message == null) -1 else messages.indexOfFirst { it.localId() == message.localId() }

    fun messages(): List<ChatMessage> = messages
}
