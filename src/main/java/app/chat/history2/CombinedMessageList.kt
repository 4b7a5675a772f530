/*
 * Keeps two message lists that share one MessageCache: lastList pages back from the newest
 * message, and gapList holds a window loaded around some older message. The field listType chooses
 * which of the two answers the index-based queries, such as count, getMessageAt, indexOfMessage
 * and getMessages. Loading around a message or adding a message that lastList does not hold
 * switches to Gap. The methods switchToLast, switchAndLoadLast and clearAndReport switch back to
 * Last. Some members go to lastList in either mode, among them latestMessage, snapshotMessages,
 * getLastIndex, reloadLast, loadMoreMessages, setUiCallback and resetLast.
 */
package app.chat.history2

import app.model.Chat
import app.model.ChatMessage
import app.tracking.ChatTracker
import app.util.MainThread
import app.utils.Callback
import app.utils.ValueCallback
import com.app.core.generated.Message
import com.t1.android.utils.log.LLog
import app.chat.history2.MessageList2.ListType
import app.chat.history2.MessageList2.OnPositionListener

class CombinedMessageList(val mChat: Chat, isPrevMessagesLoadedAtLeastOnce: Boolean) :
    MessageList2 {
    /**
     * The same cache is handed to both lists as their message store, so lookups by local id or
     * remote id reach messages from either list.
     */
    private val messageCache = MessageCache(mChat)
    private val lastList = MessageList(mChat, messageCache, isPrevMessagesLoadedAtLeastOnce)
    private val gapList = GapMessageList(mChat, messageCache)
    /**
     * Starts in Last mode. An index handed out by this class only matches the list that was active
     * when it was computed.
     */
    private var listType = ListType.Last

    override val count: Int
        get() = if (listType == ListType.Last) lastList.count else gapList.count

    override fun findMessageById(id: String?): ChatMessage? {
        // Checks the cache first and falls back to the chat model only when the cache returns
        // null.
        return messageCache.findByRemoteId(id) ?: mChat.findMessageByRemoteId(id)
    }

    override val type: ListType
        get() = listType

    override fun getIndexes(message: ChatMessage): IntArray {
        return if (listType == ListType.Last) lastList.getIndexes(message) else gapList.getIndexes(message)
    }

    override val latestMessage: ChatMessage?
        get() = lastList.latestMessage

    override fun indexOfMessage(message: ChatMessage?): Int {
        return if (listType == ListType.Last) lastList.indexOfMessage(message) else gapList.indexOfMessage(message)
    }

    override fun indexOfLocalId(messageLocalId: Int): Int {
        return if (listType == ListType.Last) lastList.indexOfLocalId(messageLocalId) else gapList.indexOfLocalId(messageLocalId)
    }

    override fun containsMessage(message: ChatMessage): Boolean {
        return if (listType == ListType.Last) lastList.containsMessage(message) else gapList.containsMessage(message)
    }

    override fun getMessageByLocalId(localId: Int): ChatMessage? {
        return messageCache.getMessageByLocalId(localId)
    }

    override fun obtainMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? {
        return messageCache.loadMessage(msg, msgLocalId, startDownload)
    }

    override fun fetchMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? {
        return messageCache.fetchMessage(msg, msgLocalId, startDownload)
    }

    override fun getCachedMessageByLocalId(messageLocalId: Int): ChatMessage? {
        return messageCache.getMessageByLocalId(messageLocalId)
    }

    override fun getMessageAt(index: Int): ChatMessage? {
        return if (listType == ListType.Last) lastList.getMessageAt(index) else gapList.getMessageAt(index)
    }

    override fun snapshotMessages(): ArrayList<ChatMessage> {
        return lastList.snapshotMessages()
    }

    override fun getMessages(): List<ChatMessage> {
        return if (listType == ListType.Last) lastList.getMessages() else gapList.getMessages()
    }

    override fun getLastIndex(): Int {
        return lastList.getLastIndex()
    }

    override fun getNeighbor(message: ChatMessage): ChatMessage? {
        return if (listType == ListType.Last) lastList.getNeighbor(message) else gapList.getNeighbor(message)
    }

    /**
     * The mode is switched before the callback runs, so a caller that reads count or getMessageAt
     * inside the callback already sees gapList.
     */
    private fun markGapAndCall(callback: ValueCallback<Int>?, i: Int) {
        listType = ListType.Gap
        callback?.call(i)
    }

    override fun loadAroundMessage(message: ChatMessage?, callback: ValueCallback<Int>?) {
        val gapCallback = ValueCallback { i: Int ->
            markGapAndCall(callback, i)
        }
        // The wrapped callback runs only if gapList really performs the load. While gapList's
        // updating flag is set, the call returns without switching to Gap and without calling
        // back.
        gapList.loadAroundMessage(message, gapCallback)
    }

    override fun switchAndLoadLast() {
        synchronized(this) {
            if (listType == ListType.Last) {
                // nothing to do
                return
            }

            // The tail of the gap window that is newer than lastList's newest message is appended
            // to lastList, capped at its final 100 entries. For example, 250 newer messages add
            // only the latest 100. A null tail adds nothing.
            val last = lastList.lastMessage
            LLog.i("last = " + last?.displayTime)
            val tail = gapList.getMessagesAfter(last)
            val connection = tail?.takeLast(100) ?: emptyList()
            listType = ListType.Last
            lastList.addMessages(connection)
        }
    }

    override fun reloadLast() {
        lastList.reloadLast()
    }

    /**
     * Only flips the mode and loads nothing. It returns true only when the mode actually changed.
     */
    override fun switchToLast(): Boolean {
        if (listType != ListType.Last) {
            listType = ListType.Last
            return true
        }
        return false
    }

    override fun loadMoreMessages() = lastList.loadMoreMessages()

    override fun loadOlderMessages() {
        if (listType == ListType.Last) lastList.loadOlderMessages() else gapList.loadOlderMessages()
    }

    override fun loadGapIfNeeded() {
        if(listType == ListType.Gap) {
            // Runs only in Gap mode, where it asks gapList for the messages after its window.
            gapList.requestMessagesAfter()
        }
    }

    override fun locateMessage(msg: Message, listener: OnPositionListener?) {
        val messageLocalId = msg.get_local_id()
        // A message already in lastList is reported at once with type Last. Otherwise a message
        // that can be found is inserted into lastList on the main thread, so the listener is
        // called later. If nothing is found, the listener gets -1 with type None.
        val indexOfLastList = lastList.indexOfLocalId(messageLocalId)
        if (indexOfLastList != -1) {
            listener?.onPosition(indexOfLastList, MessageList2.ListType.Last)
        } else {
            val message = findMessage(msg, messageLocalId)
            if (message != null) {
                MainThread.post { deliverLastIndex(message, listener) }
            } else {
                listener?.onPosition(-1, MessageList2.ListType.None)
            }
        }
    }

    /**
     * Ensure the message is in lastList
     */
    private fun deliverLastIndex(message: ChatMessage, listener: OnPositionListener?) {
        // The position returned by the sorted insert is what the listener receives.
        val i = lastList.insertMessageSorted(message)
        listener?.onPosition(i, ListType.Last)
    }

    override fun setUiCallback(uiCallback: Callback) {
        lastList.setUiCallback(uiCallback)
    }

    /**
     * Acts only in Gap mode when both lists are non-empty. It calls onSwitch once lastList's last
     * message sorts at or after gapList's latest under MessageList2's comparator. It does not
     * change listType itself. Tracking happens only when postEvent is true.
     */
    override fun checkSwitchToLast(onSwitch: () -> Unit, postEvent: Boolean) {
        if( listType != ListType.Last ) {
            val lastMessage = lastList.lastMessage
            val gapLatest = gapList.latestMessage
            if(lastMessage != null && gapLatest != null) {
                val compare = MessageList2.comparator()
                if(compare.compare(lastMessage, gapLatest) >= 0 ) {
                    if (listType != ListType.Last) {
                        onSwitch.invoke()

                        if (postEvent) {
                            ChatTracker.trackLast(mChat)
                        }
                    }
                }
            }
        }
    }

    override fun mergeLoadedFlags() {
        if( listType == ListType.Last ) {
            lastList.mergeLoadedFlags()
        } else {
            // The gap list's previous-loaded flag is ORed with lastList's flag before merging. For
            // example, gap false and last true give gap true. This step never clears the flag.
            val pml = gapList.prevMessagesLoaded
            pml.set(pml.get() || lastList.prevMessagesLoaded.get())
            gapList.mergeLoadedFlags()
        }
    }

    override fun addMessage(message: ChatMessage) {
        // If lastList already holds the message, the class only switches back to Last and inserts
        // nothing. Otherwise it forces Gap and lets gapList rebuild around the message.
        val atLast = lastList.indexOfMessage(message)
        if( atLast != -1 ) {
            switchToLast()
        } else {
            listType = ListType.Gap
            gapList.addMessage(message)
        }
    }

    override fun clear() {
        lastList.clear()
        gapList.clear()
    }

    override fun removeMessages(ids: List<Int>, postEvent: Boolean, callback: Callback?) {
        // An empty id list returns before anything happens, so the callback is not invoked.
        if( ids.isEmpty() ) return
        for(locId in ids) {
            // Entries are evicted from the shared cache before either list is updated. The second
            // argument is true only for the list that is currently active.
            messageCache.removeMessage(locId)
        }
        lastList.removeMessages(ids, listType == ListType.Last, callback)
        gapList.removeMessages(ids, listType == ListType.Gap, callback)
    }

    override fun resetLast() {
        lastList.resetLast()
    }

    override fun trimLoaded() {
        if( listType == ListType.Last ) {
            lastList.trimLoaded()
        } else {
            gapList.trimLoaded()
        }
    }

    override fun clearAndReport(): Boolean {
        // Always ends in Last mode with an empty gap list. When lastList reports a trim, the cache
        // is reloaded with exactly lastList's remaining messages.
        switchToLast()
        val didTrimMessages = lastList.clearAndReport()
        if( didTrimMessages ) {
            messageCache.setMessages(lastList.getMessages())
        }
        gapList.clear()
        return didTrimMessages
    }
}
