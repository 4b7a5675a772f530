/*
 * Lists the screen operations the contacts presenter calls to show the filtered list, colors,
 * tags, group state, errors and added contacts.
 */
package app.contacts

import app.colors.ColorOption
import app.contacts.list.ContactListItem
import app.mvp.BaseView

interface ContactsView : BaseView {

    fun showContacts(contactItems: List<ContactListItem>, filtered: Boolean)

    fun showEmptyState()

    fun showColors(colors: List<ColorOption>)

    fun showTags(tags: List<String>)

    fun setHasGroup(hasGroup: Boolean)

    fun showError(text: Int)

    fun showContactAdded(userId: String)
}
