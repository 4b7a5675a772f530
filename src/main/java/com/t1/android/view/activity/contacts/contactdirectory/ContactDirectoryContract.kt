package com.t1.android.view.activity.contacts.contactdirectory

import app.contacts.model.Contact
import app.list.item.ListItem

/** What the company directory screen asks of its presenter. */
interface ContactDirectoryContract {

    fun setSearchQuery(query: String?)

    fun setDepartments(departments: List<String>)

    fun setWorkspaces(workspaces: List<String>)

    /** The next page after the persons shown. */
    fun loadMoreContacts()

    /** Suggestions for the typed text: names, positions, departments. */
    fun searchItems(query: String?, listener: (List<ListItem>) -> Unit)

    fun addContact(uuid: String, onSuccess: () -> Unit, onFailed: () -> Unit)

    fun deleteContact(uuid: String, onSuccess: () -> Unit, onFailed: () -> Unit)

    fun findContact(uuid: String): Contact
}
