package app.contacts.model

/**
 * A person of the company directory: where they work, and the app accounts through which they
 * can be added as a contact. cursor pages the directory from this person on.
 */
data class Contact(
    val uuid: String,
    val name: String,
    val department: String,
    val workspaces: List<ContactWorkspace>,
    val workspaceRefs: List<WorkspaceRef>,
    val avatarUrl: String?,
    val pubKey: String?,
    val cursor: String,
    val isAdded: Boolean
) {
    /** One app account of the person; workspaceUuid is the account's user id. */
    data class WorkspaceRef(val workspaceUuid: String, val deviceName: String)
}
