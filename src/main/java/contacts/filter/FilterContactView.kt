/*
 * Contract the presenter uses to push filter chips and list items, with a flag that tells whether
 * filters were applied.
 */
package contacts.filter

import app.mvp.BaseView
import com.t1.android.logic.entity.data.ColorLetterFilter
import app.contacts.list.ContactListItem

interface FilterContactView : BaseView{
    fun showFilters(filteredItems : List<ColorLetterFilter>)
    fun showContacts(contactItems : List<ContactListItem>, isFiltered : Boolean)
}
