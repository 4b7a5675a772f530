package app.managers

import app.model.Chat
import app.model.Contact
import app.searchengine.SearchEngine

/**
 * Runs the core's search for the search screens: chats and contacts together for one query.
 */
class SearchEngineAdapter(private val engine: SearchEngine) {

    fun search(query: String, limit: Int): Pair<List<Chat>, List<Contact>> =
        Pair(engine.findChats(query, limit), engine.findContacts(query, limit))
}
