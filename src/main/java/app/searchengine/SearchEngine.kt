package app.searchengine

import app.model.Chat
import app.model.Contact
import com.app.core.generated.JSearchEngine
import com.app.core.generated.VectorInt
import com.app.core.generated.VectorString
import com.t1.android.App

/**
 * Full-text search of the core: chats by name and contacts by name or id.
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
}
