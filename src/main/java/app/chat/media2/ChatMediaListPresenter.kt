/*
 * Sorts chat messages into five per-type buckets (audio, image, video, file, link), keyed by
 * calendar day with the newest day first, for a media list view. getFragmentType and
 * isMessageInFragment decide which bucket a message belongs to. insertMessage zeroes the time of
 * day so that all messages from one date share one key. openMediaViewer flattens the image or
 * video buckets into one gallery for the view. canDeleteMessages and openAttachment put off view
 * actions until pending attachments report back through their callbacks.
 */
package app.chat.media2

import app.chat.media.MessageHelper
import app.utils.Callback
import app.common.media.FragmentType
import app.model.Attachment2
import app.model.ChatMessage
import app.selection.MessageSelection
import app.mvp.BasePresenterImpl
import chat.messages.MessageListCallback
import com.t1.android.model.BaseModel
import java.util.Calendar
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

abstract class ChatMediaListPresenter<M : BaseModel, V : MessageListViewState> : BasePresenterImpl<M, V>(), MessageListCallback {
    /**
     * The reversed comparator makes iteration run from the latest day to the earliest. Calendar
     * keys compare by instant, so messages merge under one key only when their keys come from
     * insertMessage's midnight truncation.
     */
    protected val imagesByDay: MutableMap<Calendar, MutableList<ChatMessage>> = TreeMap(Collections.reverseOrder())
    protected val videosByDay: MutableMap<Calendar, MutableList<ChatMessage>> = TreeMap(Collections.reverseOrder())
    protected val filesByDay: MutableMap<Calendar, MutableList<ChatMessage>> = TreeMap(Collections.reverseOrder())
    protected val linksByDay: MutableMap<Calendar, MutableList<ChatMessage>> = TreeMap(Collections.reverseOrder())
    protected val audioByDay: MutableMap<Calendar, MutableList<ChatMessage>> = TreeMap(Collections.reverseOrder())
    /**
     * hasCachedMessages tests only whether a key is present, so a type mapped to null still counts
     * as cached.
     */
    val latestByType: MutableMap<FragmentType, ChatMessage?> = mutableMapOf<FragmentType, ChatMessage?>()
    // MessagePresenter's name for the same map
    protected val latest get() = latestByType

    override fun openMediaViewer(messageVM: ChatMessage?, messageId: Int) {
        var message: ChatMessage? = messageVM
        // A given message takes priority, and a messageId of -1 means there is no id to look up.
        if (message == null && messageId != -1) {
            message = MessageHelper.getMessageByLocalId(messageId)
        }
        if (message == null) return

        val type = if (message.attachment.isVideo) MessageSelection.Type.VIDEO else MessageSelection.Type.IMAGE
        // Buckets are walked newest day first, and each day keeps insertion order, so the gallery
        // follows that same order.
        val src = if (message.attachment.isVideo) videosByDay else imagesByDay
        val allMessages = ArrayList<ChatMessage>()
        for ((_, value) in src.entries) {
            allMessages.addAll(value)
        }
        val gallery = MessageHelper.createSelection(allMessages, type)
        view.showSelection(gallery, gallery.indexOf(message))
    }

    /**
     * The when covers all five types and returns the live map, so callers' edits change the
     * presenter's own buckets.
     */
    override fun getMessagesByDate(type: FragmentType): MutableMap<Calendar, MutableList<ChatMessage>> {
        return when (type) {
            FragmentType.AUDIO -> audioByDay
            FragmentType.IMAGE -> imagesByDay
            FragmentType.VIDEO -> videosByDay
            FragmentType.FILE -> filesByDay
            FragmentType.LINK -> linksByDay
        }
    }

    override fun hasCachedMessages(fragment: FragmentType): Boolean {
        return latestByType.containsKey(fragment)
    }

    override fun addMessage(fragmentType: FragmentType, chatMessage: ChatMessage) {
        insertMessage(fragmentType, chatMessage)
    }

    /**
     * Only the first match is removed, taken from the newest day that holds it. A day whose list
     * ends up empty keeps its key, and the put stores the same list back under the same key.
     */
    override fun removeMessage(fragmentType: FragmentType, chatMessage: ChatMessage) {
        for (entry in getMessagesByDate(fragmentType).entries) {
            if (entry.value.contains(chatMessage)) {
                val key = entry.key
                val messages = entry.value
                messages.remove(chatMessage)
                getMessagesByDate(fragmentType).put(key, messages)
                break
            }
        }
    }

    /**
     * Example: a message at 14:35:20.123 is keyed to its date at 00:00:00.000 in the default time
     * zone. HOUR_OF_DAY is set after HOUR, so it is the field the Calendar uses.
     */
    fun insertMessage(fragmentType: FragmentType, chatMessage: ChatMessage) {
        val calendar = Calendar.getInstance()
        calendar.setTime(chatMessage.date)
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val dateMap = getMessagesByDate(fragmentType)
        // Nothing checks for duplicates, so inserting the same message twice lists it twice.
        if (dateMap.containsKey(calendar)) {
            val messages = dateMap.get(calendar) as MutableList<ChatMessage>
            messages.add(chatMessage)
            dateMap.put(calendar, messages)
        } else {
            dateMap.put(calendar, mutableListOf<ChatMessage>(chatMessage))
        }
    }

    /**
     * Order matters. A video that is also audio falls through to AUDIO, and an image that is also
     * a document returns IMAGE. Hidden messages return null. LINK needs isFragmented plus a
     * fragment of type "url", and null means no bucket.
     */
    fun getFragmentType(chatMessage: ChatMessage): FragmentType? {
        if (chatMessage.isHidden){
            return null
        }
        if (chatMessage.hasAttachment && chatMessage.attachment.isVideo && !chatMessage.attachment.isAudio) {
            return FragmentType.VIDEO
        } else if (chatMessage.hasAttachment && chatMessage.attachment.isImage) {
            return FragmentType.IMAGE
        } else if (chatMessage.hasAttachment && chatMessage.attachment.isDocument && !chatMessage.attachment.isAudio) {
            return FragmentType.FILE
        } else if (chatMessage.hasAttachment &&
                (chatMessage.attachment.isAudio || chatMessage.attachment.isVoice)) {
            return FragmentType.AUDIO
        } else {
            if (chatMessage.isFragmented) {
                val fragments = chatMessage.fragments
                if (fragments != null && !fragments.isEmpty()) {
                    for (fragment in fragments) {
                        if (fragment.type == "url") {
                            return FragmentType.LINK
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns true if any attachment is busy or pending. A busy one returns at once, before any
     * callbacks are registered. Pending ones share one CountdownCallback.
     */
    override fun canDeleteMessages(msgs: List<ChatMessage>): Boolean {
        var pending = 0
        for (m in msgs) {
            val a = m.attachment
            if (a.isBusy) {
                return true
            }
            if (a.isPending) {
                pending = pending + 1
            }
        }
        if (pending > 0) {
            //this will wait until pending attachments are fully loaded
            val callback = CountdownCallback(pending)
            for (m in msgs) {
                val a = m.attachment
                if (a.isPending) {
                    a.addCallback(callback)
                }
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Unlike getFragmentType, this ignores isHidden and isFragmented, and one message can match
     * several types.
     */
    override fun isMessageInFragment(chatMessage: ChatMessage, type: FragmentType): Boolean {
        val hasAttachment = chatMessage.hasAttachment
        val attachment = chatMessage.attachment
        val fragments = chatMessage.fragments
        when (type) {
            FragmentType.VIDEO -> if (hasAttachment && attachment.isVideo && !attachment.isAudio) {
                return true
            }
            FragmentType.IMAGE -> if (hasAttachment && attachment.isImage) {
                return true
            }
            FragmentType.FILE -> if (hasAttachment && attachment.isDocument && !attachment.isAudio) {
                return true
            }
            FragmentType.AUDIO -> if (hasAttachment && (attachment.isAudio || attachment.isVoice)) {
                return true
            }
            FragmentType.LINK -> if (fragments != null && !fragments.isEmpty()) {
                for (fragment in fragments) {
                    if (fragment.type == "url") {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun openAttachment(attachment: Attachment2) {
        // A loaded attachment opens at once and a pending one opens when its callback fires. Any
        // other state does nothing.
        if (attachment.isLoaded) {
            view.openAttachment(attachment)
        } else {
            if (attachment.isPending) {
                attachment.addCallback { view.openAttachment(attachment) }
            }
        }
    }

    override fun clearSelection() {
        view.clearSelection()
    }

    /**
     * Locks the presenter instance for this read only.
     */
    @Synchronized
    override fun getLastMessage(type: FragmentType): ChatMessage? {
        return latestByType.get(type)
    }

    private inner class CountdownCallback(val expectedCount: Int) : Callback {

        /**
         * AtomicInteger counts each call once even if callbacks arrive on different threads. Every
         * call at or past expectedCount notifies the view again.
         */
        private val arrivedCount = AtomicInteger(0)

        override fun call() {
            if (arrivedCount.incrementAndGet() < expectedCount) return
            view.onAttachmentsLoaded()
        }

    }

    companion object
}
