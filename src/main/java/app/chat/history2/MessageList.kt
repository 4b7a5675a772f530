/*
 * Holds one chat's loaded messages in a list kept in MessageList2.Ordering order, and pages more
 * in from the Chat in batches of 50. A newer or older page request sets an AtomicBoolean, fetches
 * from the Chat and posts the merge to MainThread. The flag is cleared only when the merge runs,
 * so overlapping requests are dropped. Insertions, sorts, removals and load results are reported
 * to ChatTracker. Removing a message also releases it, deletes its link preview and marks quotes
 * of it as processed.
 */
package app.chat.history2

import app.utils.Callback
import app.tracking.ChatTracker
import app.model.Chat
import app.model.ChatMessage
import app.util.MainThread
import app.util.CollectionUtils
import app.utils.MessageKeys
import app.utils.SortedLists
import com.app.core.generated.Message
import com.app.core.generated.MessageSubType
import com.app.core.generated.MessageType
import com.app.core.generated.MessageType.AnsweredCall
import com.app.core.generated.MessageType.CurrentCall
import com.app.core.generated.MessageType.EnterHub
import com.app.core.generated.MessageType.LeaveHub
import com.app.core.generated.MessageType.PendingCall
import com.app.core.generated.MessageType.UnansweredCall
import com.app.core.generated.VectorInt
import com.t1.android.App
import com.t1.android.utils.log.LLog
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

open class MessageList(
    protected val chat: Chat,
    private val messageFactory: MessageStore?,
    isPrevMessagesLoadedAtLeastOnce: Boolean
) : MessageList2 {
    /**
     * Kept sorted by MessageList2.Ordering.comparator() through addAllSorted merges, binary-search
     * inserts or full re-sorts, and insertMessageSorted depends on that order. Java callers see
     * the getter as messageEntries().
     */
    @get:JvmName("messageEntries") protected val messages: MutableList<ChatMessage> = mutableListOf()

    /**
     * Starts from the constructor argument. onMessagesLoaded flips it with getAndSet to report
     * whether a load is the first one, and setMessages sets it when given an empty list.
     */
    val prevMessagesLoaded: AtomicBoolean = AtomicBoolean(isPrevMessagesLoadedAtLeastOnce)
    /**
     * This class only reads it. While it is true, requestLoadOlder drops the request.
     */
    val updating: AtomicBoolean = AtomicBoolean()

    //// Pagination related flags
    private val loadingOlder: AtomicBoolean = AtomicBoolean()
    /**
     * Set by requestMessagesAfter and cleared at the end of applyMessagesAfter even when nothing
     * arrived, so one newer-page load runs at a time. loadingOlder does the same for older pages
     * and is cleared in onMessagesLoaded, or at once in requestLoadOlder when updating is set.
     */
    private val loadingNewer: AtomicBoolean = AtomicBoolean()

    override val type: MessageList2.ListType = MessageList2.ListType.Last

    override val count: Int
        get() = messages.size

    val lastMessage: ChatMessage?
        get() = messages.lastOrNull()
    override val firstMessage: ChatMessage?
        get() {
            if (count == 0) return null
            return getMessageAt(0)
        }
    override val messages2: List<ChatMessage>
        get() = messages

    /**
     * Builds a new list on each read. It holds the non-hidden FileMessage entries with subtype
     * None whose attachment exists and is downloadable, in list order.
     */
    override val downloadableFileMessages: ArrayList<ChatMessage>
        get() {
            val filtered = ArrayList<ChatMessage>()
            messages.forEach { message ->
                if (message.isHidden) {
                    return@forEach
                }
                val messageType = message.messageType()
                val messageSubType = message.subType()
                if (messageType == MessageType.FileMessage && messageSubType == MessageSubType.None) {
                    val item = message.attachment()
                    if (item != null) {
                        if (item.isDownloadable) {
                            filtered.add(message)
                        }
                    }
                }
            }
            return filtered
        }

    /**
     * With a store, this delegates to findMessage and does not pass startDownload. Without one it
     * builds a fresh ChatMessage, and the inline apply makes return null exit createMessage when
     * initMessage fails.
     */
    override fun createMessage(msg: Message, msgLocalId: Int, startDownload: Boolean): ChatMessage? {
        if (messageFactory != null) {
            return messageFactory.findMessage(msg, msgLocalId)
        }
        return ChatMessage(msg, chat).apply {
            if (!initMessage(msgLocalId, startDownload)) {
                return null
            }
        }
    }

    /**
     * Same shape as createMessage, except that the store is asked through fetchMessage and does
     * receive startDownload.
     */
    override fun createMessageAndDownload(
        msg: Message,
        msgLocalId: Int,
        startDownload: Boolean
    ): ChatMessage? {
        if (messageFactory != null) {
            return messageFactory.fetchMessage(msg, msgLocalId, startDownload)
        }
        return ChatMessage(msg, chat).apply {
            if (!initMessage(msgLocalId, startDownload)) {
                return null
            }
        }
    }

    override fun notifyMessagesChanged() {
        // Copies the list so the posted work sees the messages as they are now, not later edits.
        val messages = ArrayList(this.messages)
        MainThread.post { processNewMessages(messages) }
    }

    private fun processNewMessages(newMessages: ArrayList<ChatMessage>) {
        onNewMessagesAdded(newMessages)
    }

    /**
     * The non-short-circuit or runs updateStatus on every message even after one returns true. The
     * re-sort happens only if some update returned true, while the store's clearCache runs either
     * way.
     */
    private fun onNewMessagesAdded(messages: List<ChatMessage>) {
        var needResort = false
        messages.forEach { message ->
            needResort = needResort or message.updateStatus()
        }
        messageFactory?.clearCache()
        if (needResort) {
            MainThread.postAfter { sortMessagesOnUi() }
        }
    }

    private fun sortMessagesOnUi() {
        sortAndNotify()
    }

    /**
     * Starts at the message, or at the next visible message if this one is attached, then walks
     * backward over the unbroken run of attached messages. For [A, B attached, C attached, D] and
     * message D, i goes 2, 1 and stops at A, giving [2, 1] in descending order. Returns null when
     * no attached message comes before, including when the start index is -1.
     */
    override fun getPreviousAttachedIndices(message: ChatMessage): IntArray? {
        val attachedMessages = ArrayList<ChatMessage>()
        val startIndex = if (message.isAttached()) {
            messages.indexOf(getNextVisibleMessage(message))
        } else {
            messages.indexOf(message)
        }
        var i = startIndex - 1
        while (i >= 0 && messages[i].isAttached()) {
            attachedMessages.add(messages[i])
            i--
        }
        if (attachedMessages.isEmpty()) {
            return null
        }
        val indices = IntArray(attachedMessages.size)
        attachedMessages.forEachIndexed { index, message ->
            indices[index] = messages.indexOf(message)
        }
        return indices
    }

    /**
     * Starts at the message's own index, so a message that is not attached returns itself. Returns
     * null if every message from there to the end is attached.
     */
    override fun getNextVisibleMessage(message: ChatMessage): ChatMessage? {
        var index = messages.indexOf(message)
        while (index < messages.size) {
            if (!messages[index].isAttached()) {
                return messages[index]
            }
            index++
        }
        return null
    }

    /**
     * Two neighbours group only when their authors match and MessageKeys.areEqual holds for their
     * keys. Hub enter and leave messages never group. Between two calls, senderId decides;
     * otherwise contacts are compared, with authorId as the fallback when either contact is null.
     */
    override fun isGroupedWithNext(message: ChatMessage): Boolean {
        getMessageAt(messages.indexOf(message) + 1)?.let { nextMessage ->
            val authorsAreTheSame =
                when (message.messageType()) {
                    AnsweredCall,
                    UnansweredCall,
                    CurrentCall,
                    PendingCall -> {
                        when (nextMessage.messageType()) {
                            AnsweredCall,
                            UnansweredCall,
                            CurrentCall,
                            PendingCall -> message.senderId() == nextMessage.senderId()
                            else -> {
                                // A call followed by a non-call: the call's senderId is resolved
                                // through the profile's contact provider and compared with the
                                // next message's contact.
                                val currentContact =
                                    App.getProfile().getContactProvider().findContact(message.senderId())
                                val nextContact = nextMessage.contact()

                                if (currentContact != null && nextContact != null) {
                                    currentContact == nextContact
                                } else {
                                    message.authorId() == nextMessage.authorId()
                                }
                            }
                        }
                    }
                    EnterHub, LeaveHub -> false
                    else -> {
                        when (nextMessage.messageType()) {
                            AnsweredCall,
                            UnansweredCall,
                            CurrentCall,
                            PendingCall -> {
                                // The mirror case: the next message is the call, so its senderId
                                // is resolved and compared with this message's contact.
                                val currentContact =
                                    App.getProfile()
                                        .getContactProvider().findContact(
                                            nextMessage.senderId()
                                        )
                                val nextContact = message.contact()
                                if (currentContact != null && nextContact != null) {
                                    nextContact == currentContact
                                } else {
                                    message.authorId() == nextMessage.authorId()
                                }
                            }
                            EnterHub, LeaveHub -> false
                            else -> {
                                val currentContact = message.contact()
                                val nextContact = nextMessage.contact()
                                if (currentContact != null && nextContact != null) {
                                    currentContact == nextContact
                                } else {
                                    message.authorId() == nextMessage.authorId()
                                }
                            }
                        }
                    }
                }

            return authorsAreTheSame && MessageKeys.areEqual(message.key(), nextMessage.key())
        }
        return false
    }

    @Suppress("LoopToCallChain")
    override fun findLastSentIndex(): Int {
        var lastSentIndex = -1
        for (i in messages.indices) {
            val message = messages[i]
            if (message.isSent() && !message.isFailed && !message.isPending) {
                lastSentIndex = i
            }
        }
        return lastSentIndex
    }

    /**
     * Matches by local id, not by object identity.
     */
    override fun indexOfMessage(message: ChatMessage?): Int {
        return if (message == null) -1 else indexOfLocalId(message.localId())
    }

    override fun indexOfLocalId(messageLocalId: Int): Int {
        messages.forEachIndexed { index, msg ->
            if (msg.localId() == messageLocalId) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns null when the message is absent. Otherwise it returns everything after it: index 2
     * in a list of 5 yields the entries at 3 and 4.
     */
    fun getFollowingMessages(message: ChatMessage?): List<ChatMessage>? {
        var index = indexOfMessage(message)
        if (index == -1) {
            return null
        }
        val following = ArrayList<ChatMessage>()
        val count = count
        while (++index < count) {
            following.add(messages[index])
        }
        return following
    }

    fun addMessages(messages: List<ChatMessage>?) {
        if (!messages.isNullOrEmpty()) {
            SortedLists.addAllSorted(this.messages, messages, MessageList2.Ordering.comparator())
        }
    }

    /**
     * Only a match at index 1 or later counts. Then a page loads when more than 50 entries follow,
     * e.g. count 60 and index 5 give 54. Index 0 or no match loads by display time instead.
     */
    override fun handleIncomingMessage(message: ChatMessage) {
        val index = indexOfLocalId(message.localId())
        if (index > 0) {
            val hasUnloadedMessages = count - index - 1 > 50
            if (hasUnloadedMessages) loadMessagePage()
            return
        }

        loadMessagesByTime(message)
    }

    override fun findByRemoteId(messageRemoteId: String?): ChatMessage? {
        return messages.firstOrNull { it.remoteId == messageRemoteId }
    }

    override fun getMessageAt(position: Int): ChatMessage? {
        return messages.getOrNull(position)
    }

    /**
     * Returns null without scanning when the list is empty or the id is below the first entry's
     * local id.
     */
    override fun findMessageInRange(msgLocalId: Int): ChatMessage? {
        val count = count
        if (count == 0) return null
        if (msgLocalId < messages.first().localId()) return null
        for (i in 0 until count) {
            messages[i].takeIf { it.localId() == msgLocalId }?.let { return it }
        }
        return null
    }

    override fun findMessageByLocalId(messageLocalId: Int): ChatMessage? {
        return messages.firstOrNull { it.localId() == messageLocalId }
    }

    /**
     * compareAndSet lets one caller through; the others return until applyMessagesAfter clears the
     * flag.
     */
    fun requestMessagesAfter() {
        if (!loadingNewer.compareAndSet(false, true)) {
            // We are already updating the list
            return
        }
        MainThread.post { loadMessagesAfterOnUi() }
    }

    private fun loadMessagesAfterOnUi() {
        loadMessagesAfter()
    }

    override fun addNewMessage(msg: Message, uiCallback: MessageList2.OnPositionListener?) {
        LLog.d("addNewMessageUiCallback initNewMessage start")
        // The message is built on the calling thread. A null result reports -1 at once, while a
        // success is inserted later on the main thread.
        val message = buildMessageFromRemote(msg)
        if (message == null) {
            uiCallback?.onPosition(-1, MessageList2.ListType.Last)
            return
        }
        LLog.d("addNewMessageUiCallback initNewMessage done")
        MainThread.postAfter{
            addNewMessageOnUi(message, uiCallback)}
    }

    private fun addNewMessageOnUi(
        message: ChatMessage,
        uiCallback: MessageList2.OnPositionListener?
    ) {
        // Reports -1 when the message was already present or was kept out of a full list.
        val position = insertMessageSorted(message)
        uiCallback?.onPosition(position, MessageList2.ListType.Last)
    }

    override fun loadMoreMessages() {
        loadMessagePage()
    }

    /**
     * Unlike requestLoadOlder, this ignores updating and fetches on the caller's thread.
     * onMessagesLoaded clears loadingOlder afterwards.
     */
    fun loadMessagePage() {
        if (loadingOlder.compareAndSet(false, true)) {
            onMessagesLoaded(initialMessages)
        }
    }

    /**
     * Uses the current count as the first local id: with 50 entries and size 50, it asks for ids
     * 50 to 99.
     */
    fun fetchMessageRange(size: Int): List<ChatMessage> {
        val firstLocalId = count
        val lastLocalId = firstLocalId + size - 1
        return chat.getMessages(firstLocalId, lastLocalId)
    }

    /**
     * Any exception is logged and becomes an empty list, which onMessagesLoaded treats as nothing
     * loaded.
     */
    val initialMessages: List<ChatMessage>
        get() = try {
            fetchMessageRange(50)
        } catch (e: Exception) {
            LLog.e(e)
            ArrayList()
        }

    /**
     * Unlike initialMessages, this lets exceptions propagate.
     */
    val currentMessages: List<ChatMessage>
        get() = fetchMessageRange(1)

    override fun resetMessages() {
        setMessages(currentMessages)
    }

    /**
     * Anchored on the first entry: it passes the ids of the leading run that shares its display
     * time, that time and a limit of 50. The empty check keeps firstMessage non-null.
     */
    private fun fetchMessagesAfter(): List<ChatMessage> {
        if (messages.isEmpty()) return ArrayList()
        return try {
            val groupedLocalIds = collectFirstGroupIds()
            val displayTimeFrom = firstMessage!!.displayTime()
            chat.getMessagesAfter(groupedLocalIds, displayTimeFrom, 50)
        } catch (e: Exception) {
            LLog.e(e)
            ArrayList()
        }
    }

    private fun loadMessagesAfter() {
        val messages = fetchMessagesAfter()
        MainThread.postAfter { onMessagesAfterLoaded(messages) }
    }

    private fun onMessagesAfterLoaded(messages: List<ChatMessage>) {
        applyMessagesAfter(messages)
    }

    /**
     * Inserts at the front and then re-sorts the whole list. ChatTracker is told that count
     * entries were added at index 0.
     */
    private fun applyMessagesAfter(messages: List<ChatMessage>) {
        val count = messages.size
        if (count > 0) {
            LLog.i("onLoadMessagesAfterInternal")
            this.messages.addAll(0, messages)
            Collections.sort(this.messages, MessageList2.Ordering.comparator())
            ChatTracker.onMessagesAdded(chat, 0, count)
        }

        loadingNewer.set(false)
    }

    override fun loadOlderMessages() {
        requestLoadOlder()
    }

    /**
     * Merges into the current list without clearing it.
     */
    private fun setMessages(messages: List<ChatMessage>) {
        SortedLists.addAllSorted(this.messages, messages, MessageList2.Ordering.comparator())
        if (messages.isEmpty()) {
            prevMessagesLoaded.set(true)
        }
    }

    override fun clear() {
        this.messages.clear()
    }

    /**
     * Anchored on the last entry and its display time, with a limit of 50. An empty list or any
     * error yields an empty result.
     */
    private fun fetchMessagesBefore(): List<ChatMessage> {
        if (messages.isEmpty()) return ArrayList()
        return try {
            val groupedLocalIds = collectLastGroupIds()
            val displayTimeTo = lastMessage!!.displayTime()
            chat.getMessagesBefore(
                groupedLocalIds,
                displayTimeTo,
                50
            )
        } catch (e: Exception) {
            LLog.e(e)
            ArrayList()
        }
    }

    private fun loadMessagesBeforeInternal() {
        LLog.i("loadMessagesBeforeInternal")
        val messages = fetchMessagesBefore()

        // Captures the current last entry before the merge, only when both lists are non-empty, so
        // its link preview is removed once older messages sit beyond it.
        val lastMessageOnTheBorder = AtomicReference<ChatMessage?>()
        if (this.messages.isNotEmpty() && messages.isNotEmpty()) {
            lastMessageOnTheBorder.set(this.messages[this.messages.size - 1])
        }
        MainThread.postAfter { onMessagesBeforeLoaded(messages, lastMessageOnTheBorder) }
    }

    private fun onMessagesBeforeLoaded(messages : List<ChatMessage>, lastMessageOnTheBorder: AtomicReference<ChatMessage?>){
        onMessagesLoaded(messages)
        if(lastMessageOnTheBorder.get() != null && lastMessageOnTheBorder.get()!!.remoteId != null)
            ChatTracker.removeLinkPreview(lastMessageOnTheBorder.get()!!.remoteId)

    }

    /**
     * Concurrent requests become no-ops. When updating is true, nothing loads and the flag is
     * released at once so a later request can try again.
     */
    private fun requestLoadOlder(){
        if (!loadingOlder.compareAndSet(false, true)) {
            // We are already updating the list
            return
        }
        if(!updating.get())
            MainThread.post { loadOlderMessagesOnUi() }
        else
            loadingOlder.set(false)
    }

    private fun loadOlderMessagesOnUi() {
        loadMessagesBeforeInternal()
    }

    /**
     * The fetch runs on the caller's thread, so its exceptions reach the caller. The merge and
     * uiCallback run later on the main thread.
     */
    override fun refreshMessages(uiCallback: Callback) {
        val refreshedList = currentMessages
        MainThread.postAfter { setMessagesAndCallback(refreshedList, uiCallback) }
    }

    private fun setMessagesAndCallback(messages: List<ChatMessage>, uiCallback: Callback?) {
        setMessages(messages)
        uiCallback?.call()
    }

    /**
     * Asks for up to 50 messages between the last entry's display time and displayTimeTo. An empty
     * list or any error gives an empty result.
     */
    private fun fetchMessagesByDisplayTime(displayTimeTo: Long): List<ChatMessage> {
        return try {
            val count = count
            if (count == 0) return ArrayList()
            val groupedLocalIds = collectLastGroupIds()
            val displayTimeFrom = messages[count - 1].displayTime()
            chat.getMessagesByDisplayTime(
                groupedLocalIds,
                displayTimeFrom,
                displayTimeTo,
                50
            )
        } catch (e: Exception) {
            LLog.e(e)
            ArrayList()
        }
    }

    /**
     * Merges at once on the current thread and sends nothing to ChatTracker.
     */
    fun loadMessagesByTime(message: ChatMessage) {
        val messages = fetchMessagesByDisplayTime(message.displayTime())
        if (messages.isEmpty()) {
            return
        }
        SortedLists.addAllSorted(this.messages, messages, MessageList2.Ordering.comparator())
    }

    /**
     * itemCount stays -1 when nothing arrived; otherwise it is the size before the merge. first is
     * true only for the call that turns prevMessagesLoaded from false to true.
     */
    fun onMessagesLoaded(messages: List<ChatMessage>) {
        var itemCount = -1
        var loadedSize = 0

        if (CollectionUtils.isNotEmpty(messages)) {
            itemCount = count

            loadedSize = SortedLists.addAllSorted(this.messages, messages, MessageList2.Ordering.comparator())
        }
        loadingOlder.set(false)
        val first = !prevMessagesLoaded.getAndSet(true)
        ChatTracker.onLoadFinished(chat, itemCount, loadedSize, first)
    }

    fun insertMessageSorted(
        message: ChatMessage
    ): Int {
        // A negative result encodes the insertion point, so -4 becomes index 3. A message already
        // found is not inserted again and yields -1.
        val index = Collections.binarySearch(messages, message, MessageList2.Ordering.comparator())
        if (index < 0) {
            // Not in the list yet: a full page only takes messages that fall inside its range
            val insertionIndex = -(index + 1)
            // With 50 entries, insertion index 50 is rejected while 49 is accepted.
            val insertToUI =
                messages.size < 50 || insertionIndex < messages.size
            if (insertToUI) {
                messages.add(insertionIndex, message)
                return insertionIndex
            }
        }
        return -1
    }

    /**
     * Needs a non-empty list. It collects ids while the display time equals the first entry's:
     * times 10, 10, 12 give the first two ids.
     */
    private fun collectFirstGroupIds(): VectorInt {
        val ids = VectorInt()
        val firstMessage = messages[0]
        ids.add(firstMessage.localId())
        val displayTime = firstMessage.displayTime()
        val count = count
        for (i in 1 until count) {
            val message = messages[i]
            if (displayTime != message.displayTime()) break
            ids.add(message.localId())
        }
        return ids
    }

    private fun collectLastGroupIds(): VectorInt {
        return CollectionUtils.getLastInList(messages)
    }

    private fun sortAndNotify() {
        Collections.sort(messages, MessageList2.Ordering.comparator())
        ChatTracker.onMessagesSorted(chat)
    }

    /**
     * Keeps the first 51 entries and removes the rest in place, so with 80 entries indices 51 to
     * 79 go. With 51 or fewer it returns false and changes nothing.
     */
    override fun trimOldMessages(): Boolean {
        val messageCount = messages.size
        if (messageCount <= 51) {
            return false
        }

        val messagesToKeepSize = 51
        messages.subList(messagesToKeepSize, messageCount).clear()
        LLog.i("tryCleanOldMessages result = ${messages.size}")
        return true
    }

    override fun removeMessages(
        localIds: List<Int>,
        postRemoveEvent: Boolean,
        uiCallback: Callback?,
    ) {
        // Removal runs after two main-thread hops. The callback comes after another postAfter and
        // fires only when postRemoveEvent is true.
        MainThread.postAfter {
            removeMessagesAsync(
                localIds,
                postRemoveEvent,
                uiCallback,

                )
        }
    }

    private fun removeMessagesAsync(localIds: List<Int>, postRemoveEvent: Boolean, uiCallback: Callback?) {
        MainThread.post { removeMessagesByIds(localIds, postRemoveEvent, uiCallback) }
    }

    private fun removeMessagesByIds(
        localIds: List<Int>,
        postRemoveEvent: Boolean,
        uiCallback: Callback?,
    ) {
        if (localIds.isEmpty()) {
            return
        }
        for (messageLocalId in localIds) {
            removeMessageByLocalId(messageLocalId, postRemoveEvent)
        }

        MainThread.postAfter {
            invokeCallbackIfPosted(uiCallback, postRemoveEvent)
        }
    }

    private fun invokeCallbackIfPosted(
        uiCallback: Callback?,
        isPosted: Boolean
    ) {
        uiCallback?.let {
            if(isPosted)
                uiCallback.call()
        }
    }

    private fun removeMessageByLocalId(
        messageLocalId: Int,
        postRemoveEvent: Boolean,

        ) {
        val messageToRemove = findMessageByLocalId(messageLocalId)
        val messageIndex = indexOfMessage(messageToRemove)
        // A missing message only triggers onMessageNotFound, and only when events are wanted.
        if (messageIndex < 0) {
            if (postRemoveEvent) {
                ChatTracker.onMessageNotFound(chat, messageLocalId)
            }
            return
        }
        messageToRemove?.let {
            messages.removeAt(messageIndex)
            it.release()
            scheduleLinkPreviewRemoval(it)
            if (postRemoveEvent) {
                // Gathered after the removal, so the indices refer to the shortened list.
                val qIndices = collectQuotingIndices(it)
                ChatTracker.onMessageRemoved(chat, messageIndex, it, qIndices)
            }
        }

    }

    /**
     * Marks each matching quote as processed, so a quote is reported only once across removals.
     * Returns null rather than an empty list when nothing matches.
     */
    private fun collectQuotingIndices(quotedMessage: ChatMessage): ArrayList<Int>? {
        var list: ArrayList<Int>? = null
        for (index in messages.indices) {
            val message = messages[index]
            if (message.hasQuote()) {
                val quote = message.quote()
                if (quote != null && !quote.isProcessed && quote.targetRemoteId() == quotedMessage.remoteId) {
                    if (list == null) list = ArrayList()
                    list.add(index)
                    quote.setProcessed(true)
                }
            }
        }
        return list
    }


    /**
     * Only link-preview messages with a non-empty remoteId are scheduled. The deletion is posted
     * to the main thread, and a failed removal is only logged.
     */
    private fun scheduleLinkPreviewRemoval(msg: ChatMessage?) {
        msg?.let {
            if (it.isLinkPreview()) {
                val remoteId = it.remoteId!!
                if (remoteId.isEmpty()) {
                    return
                }
                MainThread.post { removeLinkPreview(remoteId) }
            }
        }
    }

    private fun removeLinkPreview(remoteId: String) {
        val result = App.getCore().getLinkPreviewKeyValueRepository().remove_value(remoteId)
        if (!result) {
            LLog.e("failed to remove link_preview for remoteId = %s", remoteId)
        }
    }
}
