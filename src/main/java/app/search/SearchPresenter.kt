/*
 * Operations the search activity calls on its presenter: it holds the SearchModel filter and the
 * query, and runs, retries, cancels or clears searches.
 */
package app.search

import app.mvp.BaseContract
import app.search.SearchResult
import com.t1.android.model.SearchModel

interface SearchPresenter : BaseContract {
    fun clear()

    fun applyFilters()

    fun getFilter(): SearchModel

    fun getResultCount(): Int

    fun retrySearch()

    fun setSearchQuery(query: String)

    fun showResult(result: SearchResult)

    fun cancelSearch()

    fun hasSearchText(): Boolean
}
