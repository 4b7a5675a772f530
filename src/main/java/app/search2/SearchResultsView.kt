/*
 * Callbacks a search results screen offers: its saved search model and refresh notifications.
 */
package app.search2

import app.mvp.BaseView
import com.t1.android.model.SearchModel

interface SearchResultsView : BaseView {
    fun getSavedSearchModel():SearchModel
    fun showSearchResults()
    fun updateSearchResults()
    fun notifyChatsChanged()
}
