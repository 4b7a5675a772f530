package app.search

import app.model.Chat
import app.model.ChatMessage

/**
 * What a search found for a query: the matching messages, and the rows a result list shows
 * (chats first, then messages).
 */
class SearchResult(
    private val query: String,
    private val messages: List<ChatMessage>,
    private val chats: List<Chat> = emptyList()
) {
    fun query(): String = query

    fun messages(): List<ChatMessage> = messages

    fun chats(): List<Chat> = chats

    /** Rows of a result list: chats, then messages. */
    fun items(): List<Any> = chats + messages

    fun isEmpty(): Boolean = messages.isEmpty() && chats.isEmpty()

    fun size(): Int = chats.size + messages.size
}
