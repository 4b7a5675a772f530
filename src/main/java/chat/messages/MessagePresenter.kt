package chat.messages

import app.chat.media.MessageHelper
import app.chat.media2.ChatMediaListPresenter
import app.chat.media2.MessageListViewState
import app.common.media.FragmentType
import app.model.ChatMessage
import app.tracking.ChatTracker
import app.util.MainThread
import com.t1.android.model.BaseModel
import java.util.Calendar

/**
 * The API for the messages list.
 */
class MessagePresenter : ChatMediaListPresenter<BaseModel, MessageListViewState>(), MessageListCallback {

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun loadMessagesBefore(fragmentType: FragmentType, lastMessage: ChatMessage?) {
        // A page of 40 older messages, as the first load takes
        appendMessages(fragmentType, lastMessage, 40)
    }

    @Synchronized
    override fun loadMessagesByDate(fragmentType: FragmentType): MutableMap<Calendar, MutableList<ChatMessage>> {
        val messages = getMessagesByDate(fragmentType)
        // The first load runs once per type: any entry in latest, even null, marks the type as
        // loaded, so a type with no messages is not queried again here.
        if (messages.isEmpty() && !latest.containsKey(fragmentType)) {
            val lastMessage = MessageHelper.findLatestMessage()
            if (lastMessage != null) {
                // The newest message is inserted only if it matches this type and is neither
                // deleted nor system, but the query below still starts from it either way.
                if (getFragmentType(lastMessage) == fragmentType && !lastMessage.isDeleted() && !lastMessage.isSystem()) {
                    insertMessage(fragmentType, lastMessage)
                }
                // The first page holds up to 40 messages older than or around the newest one, as
                // MessageHelper returns them.
                val loaded = queryMessages(fragmentType, lastMessage, 40)
                for (m in loaded) {
                    insertMessage(fragmentType, m)
                }
                if (loaded.isNotEmpty()) {
                    latest[fragmentType] = loaded.last()
                } else {
                    // Null still records the type as loaded, so the early return path is taken on
                    // later calls.
                    latest[fragmentType] = null
                }
            } else {
                latest[fragmentType] = null
            }
            ChatTracker.onMediaLoaded(fragmentType)
            return getMessagesByDate(fragmentType)
        }
        return messages
    }

    /**
     * Insert messages loaded for the given message.
     * @param fragmentType for which messages are loading.
     * @param lastMessage message for which messages are loading.
     * @param loadCount of messages that should be loaded.
     */
    fun appendMessages(fragmentType: FragmentType, lastMessage: ChatMessage?, loadCount: Int) {
        // Without an anchor message nothing is queried and latest stays unchanged.
        if (lastMessage == null) return

        val messages = queryMessages(fragmentType, lastMessage, loadCount)
        for (m in messages) {
            insertMessage(fragmentType, m)
        }
        // An empty result leaves latest as it was.
        if (messages.isNotEmpty()) latest[fragmentType] = messages.last()
    }

    /**
     * Load recent messages.
     * @param fragmentType for which messages are loading.
     * @param lastMessage message for which messages are loading.
     */
    @Synchronized
    fun loadRecentMessages(fragmentType: FragmentType, lastMessage: ChatMessage?) {
        if (lastMessage == null) return

        val messages = queryMessages(fragmentType, lastMessage, 40)
        for (m in messages) {
            insertMessage(fragmentType, m)
        }
        if (messages.isNotEmpty()) latest[fragmentType] = messages.last()

        ChatTracker.onMediaLoaded(fragmentType)
    }

    /**
     * Schedule loading of recent messages for the last message.
     * @param fragmentType for which messages are loading.
     * @param lastMessage message for which messages are loading.
     */
    @Synchronized
    override fun updateLastMessage(fragmentType: FragmentType, lastMessage: ChatMessage?) {
        // The load is handed to MainThread.runQueued, so this returns before any query runs.
        MainThread.runQueued { loadRecentMessages(fragmentType, lastMessage) }
    }

    /**
     * Query messages.
     * @param fragmentType for which messages are requested.
     * @param lastMessage for which messages are loading.
     * @param loadCount of messages that should be loaded.
     * @return list of messages.
     */
    fun queryMessages(fragmentType: FragmentType, lastMessage: ChatMessage, loadCount: Int): List<ChatMessage> {
        // This when is an expression without else, so every FragmentType needs a branch here for
        // the code to compile.
        return when (fragmentType) {
            FragmentType.VIDEO -> MessageHelper.loadVideoMessages(lastMessage, loadCount)
            FragmentType.IMAGE -> MessageHelper.loadImageMessages(lastMessage, loadCount)
            FragmentType.AUDIO -> MessageHelper.loadAudioMessages(lastMessage, loadCount)
            FragmentType.FILE -> MessageHelper.loadFileMessages(lastMessage, loadCount)
            FragmentType.LINK -> MessageHelper.loadLinkMessages(lastMessage, loadCount)
        }
    }

    override fun notifySelectionChanged(local: Boolean, selectedMessages: List<ChatMessage>) {
        MainThread.runAsync { MessageHelper.deleteMessages(selectedMessages, local) }
    }
}
