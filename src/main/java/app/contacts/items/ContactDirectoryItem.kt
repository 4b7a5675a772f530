package app.contacts.items

import app.contacts.model.Contact

/** A row of the company directory: a department header or a person. */
sealed class ContactDirectoryItem {

    class ContactHeaderItem(val department: String) : ContactDirectoryItem()

    class ContactListItem(
        val uuid: String,
        val contact: Contact,
        val name: String,
        val title: String?,
        val subtitle: String?,
        val avatarUrl: String?,
        val pubKey: String?,
        val isLast: Boolean
    ) : ContactDirectoryItem()
}
