package app.contacts.list

import app.model.Contact

/** A row of a contact list: a letter header, a contact, or a person of the company directory. */
sealed class ContactListItem {

    class ContactHeaderItem(val title: String) : ContactListItem()

    class ContactEntryItem(val contact: Contact, val isLastInGroup: Boolean) : ContactListItem()

    class DepartmentItem(
        val username: String,
        val name: String,
        val subtitle: String?,
        val department: String?,
        val thumbnail: String?,
        val isLast: Boolean,
        val canAdd: Boolean,
        val isAdded: Boolean
    ) : ContactListItem()
}
