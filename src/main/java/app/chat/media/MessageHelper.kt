/*
 * Wraps the core's raw Message objects into ChatMessage, finds the chat that owns a message,
 * deletes messages hub by hub and pages back through a chat's media. Every lookup goes through
 * App.core(): single messages by local id, chats through chatRepository, and searches through
 * storage.searcher. Each load function routes into searchMedia. That function takes the last
 * loaded message as its anchor and returns up to loadCount matching messages, each wrapped
 * unselected.
 */
package app.chat.media

import app.model.Chat
import app.model.ChatMessage
import app.selection.MessageSelection
import app.util.CollectionUtils
import com.app.core.generated.HubSearchList
import com.app.core.generated.Message
import com.app.core.generated.MessageSearchList
import com.app.core.generated.OrderBy
import com.app.core.generated.SearchByState
import com.app.core.generated.SearchByTypes
import com.app.core.generated.SearchMessagesCondition
import com.app.core.generated.SearchMessagesWithFragmentsCondition
import com.app.core.generated.SearchTimeInterval
import com.app.core.generated.VectorHubs
import com.app.core.generated.VectorInt
import com.app.core.generated.VectorOrderByFeature
import com.app.core.generated.VectorString
import com.t1.android.App

// Helper functions for handling messages. Use methods to wrap Message objects.
object MessageHelper {

    // Returns the message wrapper for the message with the given local id
    fun getMessageByLocalId(localId: Int): ChatMessage {
        val message = App.core().getMessage(localId)
        return wrapMessage(message)
    }

    // Latest of the chats' last messages by display time, or null if there is none
    fun findLatestMessage(): ChatMessage? {
        val allChats = App.core().chatRepository.getAllChats()
        val lastMessages = allChats.map { it.lastMessage }
        // Chats with no last message, or a last message with no display time, are dropped before
        // comparing, so the !! calls in maxByOrNull never meet null; with no chats, or none left
        // after the filter, maxByOrNull gives null.
        val nonNullMessages = lastMessages.filter { it?.displayTime != null }
        val max = nonNullMessages.maxByOrNull { it!!.displayTime!! }
        return max
    }

    /**
     * Finds the owning chat through getWrapperForMessage; a null ChatMessage passes null on to the
     * repository lookup.
     */
    fun getWrapper(message: ChatMessage?): Chat? {
        return getWrapperForMessage(message?.message)
    }

    /**
     * Gives the owning chat's id, or null when no chat is found.
     */
    fun getWrapperId(message: ChatMessage?): Int? {
        return getWrapper(message)?.id
    }

    fun getWrapperForMessage(message: Message?): Chat? {
        return App.core().chatRepository.findChatByMessage(message)
    }

    // wraps Message, not selected
    fun wrapMessage(message: Message): ChatMessage {
        val chatMessage = ChatMessage(message)
        chatMessage.isSelected = false
        return chatMessage
    }


    // deletes messages, grouped by their hub
    fun deleteMessages(messages: List<ChatMessage>, localDelete: Boolean) {
        // Messages are grouped by their hub's remote id, so each hub gets one delete call; for
        // example, three messages in hubs A, A and B give two calls, one of them with two ids. An
        // empty list does nothing.
        if (messages.isNotEmpty()) {
            messages.groupBy { it.message.get_hub().get_remote_id() }.forEach {
                val ids = CollectionUtils.toVectorInt(it.value)
                // All messages in a group share the hub remote id, so the hub of the group's first
                // message stands for the whole group.
                val hub = it.value.first().message.get_hub()
                if (localDelete) {
                    hub.delete_messages_local(ids)
                } else {
                    hub.delete_messages(ids)
                }
            }
        }
    }

    // Creates Selection instance with list of wrappers
    fun createSelection(messages: List<ChatMessage>, type: MessageSelection.Type): MessageSelection {
        val selection = MessageSelection()
        selection.setup(messages, type)
        return selection
    }

    /**
     * Does nothing when no owning chat is found for the message.
     */
    fun updateMessage(message: ChatMessage?) {
        val wrapper: Chat? = getWrapper(message)
        wrapper?.updateMessage(message)
    }

    fun loadImageMessages(lastMessage: ChatMessage, loadCount: Int): List<ChatMessage> {
        return searchMedia(lastMessage, loadCount, MediaType.IMAGE)
    }

    fun loadVideoMessages(lastMessage: ChatMessage, loadCount: Int): List<ChatMessage> {
        return searchMedia(lastMessage, loadCount, MediaType.VIDEO)
    }

    fun loadAudioMessages(lastMessage: ChatMessage, loadCount: Int): List<ChatMessage> {
        return searchMedia(lastMessage, loadCount, MediaType.AUDIO)
    }

    fun loadLinkMessages(lastMessage: ChatMessage, loadCount: Int): List<ChatMessage> {
        return searchMedia(lastMessage, loadCount, MediaType.LINK)
    }

    fun loadFileMessages(lastMessage: ChatMessage, loadCount: Int): List<ChatMessage> {
        return searchMedia(lastMessage, loadCount, MediaType.FILE)
    }

    fun searchMedia(lastMessage: ChatMessage, loadCount: Int, mediaType: MediaType): List<ChatMessage> {
        val rawMessage = lastMessage.message
        // The anchor's display time is the upper bound of the search interval, which starts at 0,
        // so results are bounded by the last loaded message's time.
        val time = rawMessage.get_display_time_db()
        val timeInterval = SearchTimeInterval(0, time)
        val hubs = HubSearchList(VectorHubs())
        // Both conditions get the same empty hub list and a message list holding only the anchor's
        // local id.
        val messages = MessageSearchList(VectorInt(intArrayOf(rawMessage.get_local_id())))

        val result: Iterable<Message>
        // Links are found by a fragment search on the "url" fragment name instead of by type
        // flags.
        if (mediaType == MediaType.LINK) {
            val searchMessageTranspose = SearchMessagesWithFragmentsCondition(loadCount.toLong(), hubs, messages, timeInterval,
                    VectorString(arrayOf("url")))
            result = App.core().storage.searcher.search(searchMessageTranspose)
        } else {
            val type = when (mediaType) {
                MediaType.IMAGE -> SearchByTypes(false, true, false, false, false)
                MediaType.AUDIO -> SearchByTypes(true, false, false, false, true)
                MediaType.VIDEO -> SearchByTypes(false, false, false, true, false)
                // Documents only, as a chat's own Files list (every flag off would be every type)
                else -> SearchByTypes.Builder().let { it.set_regular_files(); it.build() }
            }
            // Both SearchByState flags are set, and the ordering uses an empty feature list.
            val searchByState = SearchByState(true, true)
            val order = OrderBy(VectorOrderByFeature())
            // This condition takes the count as Long, as the fragment condition does.
            val searchMessageTranspose = SearchMessagesCondition(loadCount.toLong(), timeInterval, hubs, messages, type, order, searchByState)
            result = App.core().storage.searcher.search(searchMessageTranspose)
        }
        // Each hit is wrapped unselected through wrapMessage; the count limit itself is passed to
        // the searcher as loadCount.
        val limited = result.map {
            wrapMessage(it)
        }
        return limited
    }
}
