package app.selection

import app.model.ChatMessage
import com.app.core.generated.MessageSubType
import java.util.concurrent.ConcurrentHashMap

/**
 * Selection state of one chat screen: the messages picked, the message being replied to or
 * edited, and the search typed. One instance per screen id.
 */
class SmpProvider {

    private val selected: LinkedHashMap<Int, ChatMessage> = LinkedHashMap()

    private val messages: MutableList<ChatMessage> = mutableListOf()

    private var reply: ChatMessage? = null

    private var edit: ChatMessage? = null

    private var searchQuery: String = ""

    /** Set for chats where the user may only read. */
    var readOnly: Boolean = false

    //region Messages of the screen
    fun allMessages(): MutableList<ChatMessage> = messages

    fun setMessages(list: List<ChatMessage>) {
        messages.clear()
        messages.addAll(list)
    }
    //endregion

    //region Selection
    fun select(message: ChatMessage) {
        selected[message.localId()] = message
    }

    fun deselect(message: ChatMessage) {
        selected.remove(message.localId())
    }

    /** Selects an unselected message and the other way round; returns whether it is selected now. */
    fun toggle(message: ChatMessage): Boolean {
        return if (selected.containsKey(message.localId())) {
            deselect(message)
            false
        } else {
            select(message)
            true
        }
    }

    /** Whether the message is selected; with [highlightSearch], a message matching the search counts too. */
    fun isSelected(message: ChatMessage, highlightSearch: Boolean): Boolean =
        selected.containsKey(message.localId()) ||
            (highlightSearch && searchQuery.isNotEmpty() && message.text().contains(searchQuery, true))

    fun clear() = selected.clear()

    fun selectedCount(): Int = selected.size

    fun selectedIds(): List<Int> = selected.keys.toList()

    fun selectedMessages(): MutableList<ChatMessage> = selected.values.toMutableList()

    /** The selected messages' texts, oldest first, one per line. */
    fun selectedText(): CharSequence =
        selected.values.sortedBy { it.date }.joinToString("\n") { it.text() }

    /** Only the user's own, not yet deleted messages can be deleted for everyone. */
    fun canDeleteForAll(): Boolean =
        !readOnly && selected.isNotEmpty() && selected.values.all { it.isOwn() && !it.isDeleted() }

    fun firstSelected(): ChatMessage? = selected.values.firstOrNull()

    fun lastSelected(): ChatMessage? = selected.values.lastOrNull()

    /**
     * 0 with nothing selected; 1 when service messages are among the selection; 2 for files only;
     * 3 for texts only; 5 for files and texts.
     */
    fun mode(): Int {
        if (selected.isEmpty()) return 0
        if (hasServiceMessages()) return 1
        val files = selected.values.count { it.isFile() }
        return when (files) {
            selected.size -> 2
            0 -> 3
            else -> 5
        }
    }

    /** Calls, joins, leaves and other messages that are not text or files. */
    fun hasServiceMessages(): Boolean = selected.values.any { isService(it) }

    private fun isService(message: ChatMessage): Boolean =
        message.isSystem() || message.isCall() || message.subType() == MessageSubType.ConferenceUpdate

    /** Messages that cannot be deleted: pending uploads. */
    fun hasUndeletable(): Boolean = selected.values.any { it.isUploading() }

    fun isReadOnly(): Boolean = readOnly
    //endregion

    //region What the selection allows
    fun canEdit(): Boolean = !readOnly && selected.size == 1 && firstSelected()?.isEditable() == true

    fun canForward(): Boolean = selected.isNotEmpty() && selected.values.none { it.isDeleted() || isService(it) }

    fun canReply(): Boolean = !readOnly && selected.size == 1 && firstSelected()?.let { !it.isDeleted() && !isService(it) } == true

    fun canPin(): Boolean = !readOnly && selected.isNotEmpty() && selected.values.none { it.isDeleted() || it.isLocal() }

    /** Every selected message is among the pinned ones. */
    fun isPinned(pinnedIds: List<Int>): Boolean = selected.isNotEmpty() && selected.keys.all { pinnedIds.contains(it) }

    fun canAddToFavorites(): Boolean = selected.values.any { !it.isFavorite() && !it.isDeleted() }

    fun canRemoveFromFavorites(): Boolean = selected.values.any { it.isFavorite() }
    //endregion

    //region Reply and edit
    fun isReplying(): Boolean = reply != null

    fun replyMessage(): ChatMessage? = reply

    fun setReplyMessage(message: ChatMessage?) {
        reply = message
    }

    fun clearReplyMessage() {
        reply = null
    }

    fun isEditing(): Boolean = edit != null

    fun editMessage(): ChatMessage? = edit

    fun setEditMessage(message: ChatMessage?) {
        edit = message
    }

    fun clearEditMessage() {
        edit = null
    }
    //endregion

    fun setSearchQuery(query: String?) {
        searchQuery = query ?: ""
    }

    fun searchQuery(): String = searchQuery

    companion object {
        private val providers: MutableMap<String, SmpProvider> = ConcurrentHashMap()

        /** The provider of a screen, made on first use. */
        @JvmStatic
        fun get(screenId: String): SmpProvider = providers.getOrPut(screenId) { SmpProvider() }

        @JvmStatic
        fun remove(screenId: String) {
            providers.remove(screenId)
        }
    }
}
