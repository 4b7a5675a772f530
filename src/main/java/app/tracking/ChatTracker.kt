/*
 * Turns changes in a chat's message lists into EventBus events for the screens, and only logs the
 * changes no screen reacts to. The set of chats whose newest messages are followed is written only
 * by trackLast and reset. Every access to that set locks on the set itself.
 */
package app.tracking

import app.events.ChatMessagesChangedEvent
import app.events.ChatUpdatedEvent
import app.events.RemoteRemoveEvent
import app.model.Chat
import app.model.ChatMessage
import com.t1.android.App
import com.t1.android.utils.log.LLog
import org.greenrobot.eventbus.EventBus

/**
 * Tells the screens, over the EventBus, what changed in a chat's message lists.
 */
object ChatTracker {

    /** Chats whose newest messages are shown, by local id. */
    private val lastShown = mutableSetOf<Int>()

    /**
     * Every event goes to the default EventBus, so only subscribers registered there receive it.
     */
    private fun post(event: Any) = EventBus.getDefault().post(event)

    @JvmStatic
    fun update(chat: Chat, local: Boolean) {
        LLog.d("ChatTracker.update " + chat.localId() + " local=" + local)
        // The local flag is only logged; local and remote updates post the same event.
        post(ChatUpdatedEvent(chat))
    }

    @JvmStatic
    fun trackLast(chat: Chat) {
        synchronized(lastShown) { lastShown.add(chat.localId()) }
        post(ChatUpdatedEvent(chat))
    }

    fun isTrackingLast(chat: Chat): Boolean = synchronized(lastShown) { lastShown.contains(chat.localId()) }

    @JvmStatic
    fun onMessagesAdded(chat: Chat, from: Int, count: Int) {
        // When no message exists at index from, the method returns without posting anything.
        // Otherwise the event carries only the first added message, and count is only logged.
        val first = chat.messages.getMessageAt(from) ?: return
        LLog.d("ChatTracker.onMessagesAdded " + chat.localId() + " " + from + "+" + count)
        post(ChatMessagesChangedEvent(first))
    }

    @JvmStatic
    fun onLoadFinished(chat: Chat, itemCount: Int, loadedSize: Int, first: Boolean) {
        LLog.d("ChatTracker.onLoadFinished " + chat.localId() + " items=" + itemCount + " loaded=" + loadedSize + " first=" + first)
        post(ChatUpdatedEvent(chat))
    }

    @JvmStatic
    fun onMessagesSorted(chat: Chat) {
        post(ChatUpdatedEvent(chat))
    }

    @JvmStatic
    fun onMessageNotFound(chat: Chat, messageLocalId: Int) {
        // Only logs; no event is posted for a missing message.
        LLog.d("ChatTracker.onMessageNotFound " + chat.localId() + " " + messageLocalId)
    }

    @JvmStatic
    fun onMessageRemoved(chat: Chat, index: Int, message: ChatMessage, quotingIndices: Collection<Int>?) {
        LLog.d("ChatTracker.onMessageRemoved " + chat.localId() + " at " + index + ", quoted by " + quotingIndices)
        // The event carries only the removed message; index and quotingIndices are only logged.
        post(RemoteRemoveEvent(message))
    }

    /** Forgets the stored link preview of a message. */
    @JvmStatic
    fun removeLinkPreview(remoteId: String?) {
        // A null or empty id returns without touching the repository.
        if (remoteId.isNullOrEmpty()) return
        App.getCore().getLinkPreviewKeyValueRepository().remove_value(remoteId)
    }

    @JvmStatic
    fun onMediaLoaded(type: Any?) {
        LLog.d("ChatTracker.onMediaLoaded " + type)
    }

    /** Forgets what was tracked, e.g. after the language changed and lists are rebuilt. */
    @JvmStatic
    fun reset() {
        synchronized(lastShown) { lastShown.clear() }
    }
}
