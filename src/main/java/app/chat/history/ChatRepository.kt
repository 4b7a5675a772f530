package app.chat.history

import app.items.FileItem
import app.items.MessageType
import app.model.Chat
import app.model.ChatMessage
import app.providers.ChatProvider
import app.searchengine.SearchEngine
import app.settings.SettingsManager
import com.app.core.generated.MediaType
import java.util.Date

/**
 * The file messages of all chats sorted into the clean-up's kinds, newest first, paged, and
 * filtered by age and size. Keeps what was loaded per kind and whether a kind is picked whole.
 */
class ChatRepository private constructor(
    private val searchEngine: SearchEngine,
    private val chatProvider: ChatProvider,
    private val settings: SettingsManager
) {
    private var olderThan: Date? = null
    private var minSize: Long? = null
    private var enabled: Boolean = true

    private val loaded: MutableMap<MessageType, MutableList<FileItem>> = mutableMapOf()
    private val checked: MutableMap<MessageType, Boolean> = mutableMapOf()

    /** All file messages of a kind that pass the filters, newest first. */
    private fun matching(type: MessageType): List<FileItem> {
        if (!enabled) return emptyList()
        val result = ArrayList<FileItem>()
        for (chat in chatProvider.getAllChats()) {
            for (message in chat.wrap(chat.hub.get_messages(0, Int.MAX_VALUE))) {
                if (!message.isFile() || typeOf(message) != type) continue
                val item = createItem(type, message)
                if (olderThan != null && item.date >= olderThan!!.time) continue
                if (minSize != null && item.size < minSize!!) continue
                result.add(item)
            }
        }
        result.sortByDescending { it.date }
        return result
    }

    /** The clean-up kind of a file message. */
    fun typeOf(message: ChatMessage): MessageType = when {
        message.isVoice() -> MessageType.VOICE
        message.mediaType() == MediaType.Image -> MessageType.IMAGES
        message.mediaType() == MediaType.Video -> MessageType.VIDEOS
        else -> MessageType.FILES
    }

    /** The next page of a kind; an empty page means everything is loaded. */
    fun loadItems(type: MessageType): List<FileItem> {
        val have = loaded.getOrPut(type) { mutableListOf() }
        val page = matching(type).drop(have.size).take(PAGE_SIZE)
        have.addAll(page)
        return page
    }

    /** Every item of a kind, not only the pages loaded, marked picked. */
    fun loadChecked(type: MessageType): List<FileItem> = matching(type).map { it.withChecked(true) }

    fun findMessage(localId: Int): ChatMessage? =
        Chat.profile().get_message(localId)?.let { ChatMessage(it) }

    fun createItem(type: MessageType, message: ChatMessage): FileItem {
        val attachment = message.attachment()
        return FileItem(
            localId = message.localId(),
            chatLocalId = message.chatLocalId,
            type = type,
            name = attachment?.name ?: "",
            size = attachment?.size ?: 0L,
            date = message.displayTime(),
            isChecked = checked[type] == true
        )
    }

    /** A message of this kind is already loaded, or the clean-up is switched off. */
    fun containsRemoteMessage(type: MessageType, remoteId: String, message: ChatMessage? = null): Boolean {
        if (!enabled) return true
        val localId = message?.localId() ?: return false
        return loaded[type]?.any { it.localId == localId } == true
    }

    /** Deletes the messages from the device, chat by chat. */
    fun deleteItems(localIds: List<Int>) {
        val ids = localIds.toSet()
        val cached = loaded.values.flatten().associateBy { it.localId }
        val byChat = ids.mapNotNull { id ->
            cached[id]?.let { id to it.chatLocalId } ?: findMessage(id)?.let { id to it.chatLocalId }
        }.groupBy({ it.second }, { it.first })
        for ((chatId, items) in byChat) {
            chatProvider.findChat(chatId)?.deleteMessages(items, true)
        }
        loaded.values.forEach { list -> list.removeAll { ids.contains(it.localId) } }
    }

    fun clearAll() {
        loaded.clear()
    }

    fun hasCache(type: MessageType): Boolean = loaded[type]?.isNotEmpty() == true

    fun setChecked(type: MessageType, value: Boolean) {
        checked[type] = value
    }

    fun updateDate(date: Date?) {
        olderThan = date
        clearAll()
    }

    fun updateSize(size: Long?) {
        minSize = size
        clearAll()
    }

    fun updateEnabled(value: Boolean) {
        enabled = value
        settings.setAutoCleanEnabled(value)
        clearAll()
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun create(searchEngine: SearchEngine, chatProvider: ChatProvider, settings: SettingsManager): ChatRepository =
            ChatRepository(searchEngine, chatProvider, settings)
    }
}
