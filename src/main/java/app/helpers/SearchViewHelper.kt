/*
 * Forwards search-view styling and query listening to ContactsAnalytics, which does the actual
 * work.
 */
package app.helpers

import androidx.appcompat.widget.SearchView
import app.utils.ContactsAnalytics

object SearchViewHelper {

    @JvmStatic
    fun attachSearch(searchView: SearchView) = ContactsAnalytics.styleSearchView(searchView)

    @JvmStatic
    fun onSearchQueryChanged(searchView: SearchView, block: (String) -> Unit) =
        ContactsAnalytics.bindSearchQuery(searchView, block)
}
