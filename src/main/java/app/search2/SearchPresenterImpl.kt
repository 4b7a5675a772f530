package app.search2

import app.managers.SearchEngineAdapter
import app.mvp.BasePresenterImpl
import app.search.SearchPresenter
import app.search.SearchResult
import app.search.SearchView
import app.searchengine.SearchEngine
import app.util.MainThread
import com.t1.android.model.SearchModel
import javax.inject.Inject

/**
 * The search screen's presenter: runs the core's search for the typed text and the filter (the
 * live model the screen edits) on the worker thread and shows what it found. Chats and contacts
 * are searched only for a text and a search of all messages; a filter narrows it to messages.
 */
class SearchPresenterImpl : BasePresenterImpl<SearchModel, SearchView>(), SearchPresenter {
    @Inject lateinit var searchEngine: SearchEngine

    private var query = ""
    private var result: SearchResult? = null

    // A search's result is shown only while no later search or cancel came after it
    private var generation = 0

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun clear() {
        // The chat the screen was opened for stays; every other filter is reset
        val chatId = model.chatId
        model.copyFrom(SearchModel())
        model.chatId = chatId
    }

    override fun applyFilters() = search()

    override fun getFilter(): SearchModel = model

    override fun getResultCount(): Int = result?.size() ?: 0

    override fun retrySearch() = search()

    override fun setSearchQuery(query: String) {
        this.query = query.trim()
    }

    override fun showResult(result: SearchResult) {
        this.result = result
    }

    override fun cancelSearch() {
        generation++
    }

    override fun hasSearchText(): Boolean = query.isNotEmpty()

    private fun messagesOnly(filter: SearchModel): Boolean =
        filter.chatId != -1 || filter.chats.isNotEmpty() || filter.favoriteOnly || filter.onlyFiles ||
            filter.onlyMessages || filter.from != null || filter.to != null || !filter.colors.isNullOrEmpty()

    private fun search() {
        val text = query
        val filter = SearchModel().apply { copyFrom(model) }
        val current = ++generation
        MainThread.runInBackground {
            // A search of all messages needs a text; the favourites list needs none
            val messages = if (text.isEmpty() && !filter.favoriteOnly) emptyList()
                else searchEngine.findMessages(text, filter, LIMIT)
            val chats = if (text.isEmpty() || messagesOnly(filter)) emptyList() else {
                val (foundChats, contacts) = SearchEngineAdapter(searchEngine).search(text, LIMIT)
                (foundChats + contacts.mapNotNull { it.privateChat }).distinctBy { it.localId }
            }
            val found = SearchResult(text, messages, chats)
            MainThread.runOnMain {
                if (current == generation) view.showResult(found)
            }
        }
    }

    private companion object {
        const val LIMIT = 100
    }
}
