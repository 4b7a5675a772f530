package app.contacts.model

/** A workspace (company) of the directory. */
data class ContactWorkspace(val uuid: String, val name: String)
