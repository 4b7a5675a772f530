/*
 * Models a chat's loaded messages as an indexed list in which only count, getMessageAt, clear and
 * removeMessages must be implemented. Every other read is a default built on the first two,
 * usually a linear scan by local id. Loading, trimming and change hooks default to doing nothing
 * or answering from what is already loaded. Making messages defaults to null, so a list that does
 * not override createMessage makes no new messages. Many members forward to one another, so
 * overriding the target of a chain changes every alias that leads to it.
 */
package app.chat.history2

import app.model.ChatMessage
import app.utils.Callback
import app.utils.ValueCallback
import com.app.core.generated.Message

/**
 * The loaded messages of one chat, in display order. Members have defaults built on count and
 * getMessageAt, so a list overrides what it does its own way.
 */
interface MessageList2 {

    /** Which list a position refers to: the newest messages, or a window around an older one. */
    enum class ListType { Last, Gap, None }

    fun interface OnPositionListener {
        fun onPosition(position: Int, type: ListType)
    }

    object Ordering {
        /** Newest first by display time, then by local id (the screen draws the list reversed). */
        @JvmStatic
        fun comparator(): Comparator<ChatMessage> =
            compareByDescending<ChatMessage> { it.displayTime() }.thenByDescending { it.localId() }
    }

    /**
     * Defaults to Last, and locateMessage reports this value with every position.
     */
    val type: ListType get() = ListType.Last

    val count: Int

    fun getMessageAt(index: Int): ChatMessage?

    //region Reads
    val firstMessage: ChatMessage? get() = if (count == 0) null else getMessageAt(0)

    /**
     * Index 0 is taken as the newest message, matching the newest-first Ordering.
     */
    val latestMessage: ChatMessage? get() = firstMessage

    /**
     * Builds a fresh list on each read by calling getMessageAt count times and dropping null
     * slots.
     */
    val messages2: List<ChatMessage> get() = (0 until count).mapNotNull { getMessageAt(it) }

    fun getMessages(): List<ChatMessage> = messages2

    fun snapshotMessages(): ArrayList<ChatMessage> = ArrayList(getMessages())

    /**
     * Returns -1 for an empty list.
     */
    fun getLastIndex(): Int = count - 1

    /** The messages after the given one; all of them when it is null, null when it is not here. */
    fun getMessagesAfter(message: ChatMessage?): List<ChatMessage>? {
        val all = getMessages()
        if (message == null) return all
        val i = indexOfMessage(message)
        if (i == -1) return null
        // For example, with 5 messages and the given one at index 2, this returns the messages at
        // 3 and 4; at the last index it returns an empty list.
        return all.subList(i + 1, all.size)
    }

    val downloadableFileMessages: ArrayList<ChatMessage>
        get() = ArrayList(getMessages().filter { !it.isHidden && it.attachment()?.isDownloadable == true })

    fun messageAt(index: Int): ChatMessage? = getMessageAt(index)

    fun previousOf(message: ChatMessage): ChatMessage? {
        val i = indexOfMessage(message)
        // Both the message at index 0 and an absent message give null.
        return if (i > 0) getMessageAt(i - 1) else null
    }

    fun indexOfMessage(message: ChatMessage?): Int =
        if (message == null) -1 else indexOfLocalId(message.localId())

    /**
     * Each lookup scans from index 0, so it costs up to count calls, and the first match wins if a
     * local id repeats.
     */
    fun indexOfLocalId(messageLocalId: Int): Int {
        for (i in 0 until count) {
            if (getMessageAt(i)?.localId() == messageLocalId) return i
        }
        return -1
    }

    fun getIndexes(message: ChatMessage): IntArray {
        val i = indexOfMessage(message)
        // Gives an empty array when absent, otherwise exactly one index.
        return if (i == -1) IntArray(0) else intArrayOf(i)
    }

    fun containsMessage(message: ChatMessage): Boolean = indexOfMessage(message) != -1

    fun getNeighbor(message: ChatMessage): ChatMessage? {
        val i = indexOfMessage(message)
        // Steps one index further, toward older messages under Ordering, and gives null past the
        // end.
        return if (i != -1 && i + 1 < count) getMessageAt(i + 1) else null
    }

    fun findByRemoteId(messageRemoteId: String?): ChatMessage? =
        getMessages().firstOrNull { it.remoteId == messageRemoteId }

    fun findMessageById(id: String?): ChatMessage? = findByRemoteId(id)

    fun findMessageByLocalId(messageLocalId: Int): ChatMessage? =
        indexOfLocalId(messageLocalId).let { if (it == -1) null else getMessageAt(it) }

    fun findMessage(localId: Int): ChatMessage? = findMessageByLocalId(localId)

    /** The loaded message for msg, or a new one for it. */
    fun findMessage(msg: Message, localId: Int): ChatMessage? =
        getMessageByLocalId(localId) ?: obtainMessage(msg, localId, false)

    fun findMessageInRange(msgLocalId: Int): ChatMessage? = findMessageByLocalId(msgLocalId)

    fun getMessageByLocalId(localId: Int): ChatMessage? = findMessageByLocalId(localId)

    fun getCachedMessageByLocalId(messageLocalId: Int): ChatMessage? = findMessageByLocalId(messageLocalId)

    /**
     * Returns an index into getMessages(), or -1 when no message is sent and neither failed nor
     * pending.
     */
    fun findLastSentIndex(): Int = getMessages().indexOfLast { it.isSent() && !it.isFailed && !it.isPending }

    fun getPreviousAttachedIndices(message: ChatMessage): IntArray? = null

    fun getNextVisibleMessage(message: ChatMessage): ChatMessage? {
        var i = indexOfMessage(message)
        if (i == -1) return null
        // Hidden and null slots are skipped, so the result may be several indices ahead.
        while (++i < count) {
            val next = getMessageAt(i)
            if (next != null && !next.isHidden) return next
        }
        return null
    }

    fun isGroupedWithNext(message: ChatMessage): Boolean {
        val next = getNextVisibleMessage(message) ?: return false
        // For example, if the next visible message has the same sender, the two are grouped;
        // hidden messages between them do not break the group.
        return next.senderId() == message.senderId()
    }
    //endregion

    //region Making messages
    fun createMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? = null

    /**
     * buildMessageFromRemote, fetchMessage and obtainMessage all end in createMessage, so by
     * default each returns null.
     */
    fun createMessageAndDownload(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? =
        createMessage(msg, msgLocalId, startDownload)

    /** The ChatMessage for a message that just arrived, with its file download started. */
    fun buildMessageFromRemote(msg: Message): ChatMessage? =
        createMessageAndDownload(msg, msg.get_local_id(), true)

    fun obtainMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? =
        createMessage(msg, msgLocalId, startDownload)

    fun fetchMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? =
        createMessageAndDownload(msg, msgLocalId, startDownload)
    //endregion

    //region Changes
    fun notifyMessagesChanged() {}

    fun handleIncomingMessage(message: ChatMessage) = addMessage(message)

    fun addMessage(message: ChatMessage) {}

    fun addNewMessage(msg: Message, uiCallback: OnPositionListener?) {}

    fun locateMessage(msg: Message, listener: OnPositionListener?) {
        // Reports -1 when the message is not loaded, since this default never loads anything.
        listener?.onPosition(indexOfLocalId(msg.get_local_id()), type)
    }

    fun loadMoreMessages() {}

    fun loadOlderMessages() = loadMoreMessages()

    fun loadAroundMessage(message: ChatMessage?, callback: ValueCallback<Int>?) {
        // A null or absent message gives -1.
        callback?.call(indexOfMessage(message))
    }

    fun loadGapIfNeeded() {}

    fun resetMessages() {}

    fun resetLast() = resetMessages()

    fun reloadLast() = resetMessages()

    fun refreshMessages(uiCallback: Callback) {
        // By default the callback runs at once, on the calling thread, without reloading.
        uiCallback.call()
    }

    fun setUiCallback(uiCallback: Callback) {}

    fun switchAndLoadLast() {}

    fun switchToLast(): Boolean = false

    fun checkSwitchToLast(onSwitch: () -> Unit, postEvent: Boolean) {}

    fun mergeLoadedFlags() {}

    fun trimOldMessages(): Boolean = false

    fun trimLoaded() {
        trimOldMessages()
    }

    /** Empties the list; true when messages were dropped. */
    fun clearAndReport(): Boolean {
        // This is read before clear so the result reflects what was there; an empty list returns
        // false.
        val had = count > 0
        clear()
        return had
    }

    fun clear()

    fun removeMessages(ids: List<Int>, postEvent: Boolean, callback: Callback?)
    //endregion

    companion object {
        // Exposes the same comparator as Ordering at the interface level.
        @JvmStatic
        fun comparator(): Comparator<ChatMessage> = Ordering.comparator()
    }
}
