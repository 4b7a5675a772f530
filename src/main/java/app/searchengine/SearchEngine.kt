package app.searchengine

import app.model.Chat
import app.model.ChatMessage
import app.model.Contact
import com.app.core.generated.JSearchEngine
import com.app.core.generated.SearchOutputOrder
import com.app.core.generated.VectorInt
import com.app.core.generated.VectorString
import com.t1.android.App
import com.t1.android.model.SearchModel
import app.sorting.SortType

/**
 * Full-text search of the core: chats by name, contacts by name or id, and messages by text.
 */
class SearchEngine(private val engine: JSearchEngine) {

    fun core(): JSearchEngine = engine

    /** Chats whose name matches, at most [limit]. */
    fun findChats(query: String, limit: Int): List<Chat> {
        val found = engine.find_hubs(query, VectorString(), VectorInt()).next(limit)
        val chats = App.getProfile().getChatProvider()
        return found.mapNotNull { chats.findChat(it.get_hub_id()) }
    }

    /** Contacts whose name or id matches, at most [limit]. */
    fun findContacts(query: String, limit: Int): List<Contact> {
        val found = engine.find_peers(query, "", VectorInt(), VectorInt()).next(limit)
        val contacts = App.getProfile().getContactProvider()
        return found.mapNotNull { contacts.getContact(it.get_peer_id()) }
    }

    /**
     * Messages whose text holds the query, in the filter's order (newest first unless it asks for
     * the oldest), at most [limit]: in the filter's chat
     * (chatId) or else its picked chats, and only favourites, files, the period and the senders'
     * colours the filter asks for.
     */
    fun findMessages(query: String, filter: SearchModel, limit: Int): List<ChatMessage> {
        val queue = engine.find_messages()
        queue.text(query)
        val hubIds = if (filter.chatId != -1) listOf(filter.chatId) else filter.chats
        if (hubIds.isNotEmpty()) queue.add_hub_ids(VectorInt(hubIds.toIntArray()))
        queue.favorite_only(filter.favoriteOnly)
        queue.with_attachments_only(filter.onlyFiles)
        filter.from?.let { queue.time_after(it.time) }
        filter.to?.let { queue.time_before(it.time) }
        filter.colors?.let { if (it.isNotEmpty()) queue.add_senders_colors(VectorInt(it.toIntArray())) }
        val order = if (filter.sort == SortType.OLDEST) SearchOutputOrder.MessageTimeAsc else SearchOutputOrder.MessageTimeDesc
        queue.add_orders(VectorInt(intArrayOf(order.swigValue())))
        val found = queue.find().next(limit)
        val chats = App.getProfile().getChatProvider()
        return found.mapNotNull { chats.findChat(it.get_hub_id())?.findMessage(it.get_message_id()) }
    }
}
