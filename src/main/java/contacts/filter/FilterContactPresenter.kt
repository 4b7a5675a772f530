/*
 * Presenter contract the filter activity calls to reload contacts, add or remove filters, change
 * the search query and read or set search mode.
 */
package contacts.filter

import app.mvp.BaseContract
import com.t1.android.logic.entity.data.CustomFilter

interface FilterContactPresenter : BaseContract {
    fun reloadContacts(contactLocalIds : List<Int>)
    fun addFilter(filter : CustomFilter)
    fun setSearchMode2(isSearchMode : Boolean)
    fun updateQuery(query : String?)
    fun removeFilter(filter : CustomFilter)
    val searchQuery : String?
    val isSearchMode2: Boolean
}
