/*
 * Defines the contacts screen presenter's operations: filtering by color, tags and name, managing
 * the group selection, and adding or deleting contacts.
 */
package app.contacts

import app.model.Contact
import app.colors.ColorOption
import app.mvp.BaseContract

interface ContactsPresenter: BaseContract {
    fun loadFilters()

    fun applyColorFilter(color: ColorOption?)

    fun applyTagFilter(tags: List<String>)

    fun removeFromGroup(contact: Contact)

    fun addToGroup(contact: Contact)

    fun applyNameFilter(query: String?)

    fun deleteContact(contactLocalId: Int)

    fun addContact(userId: String): Boolean

    fun getGroup2(): ArrayList<String>
}
