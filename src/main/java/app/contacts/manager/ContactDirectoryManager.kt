/*
 * Reads the core's persons, departments and workspaces through blocking wait_result_data calls, so
 * each public query blocks its caller until the core answers. toContact turns every Person into a
 * Contact. It names the workspace from a fresh getWorkspaces call made once per query, and it
 * marks the person as added when any of their accounts is already a peer in ContactManager.
 * addContact and deleteContact send one ContactManager request per account and join the callbacks
 * into a single success or failure.
 */
package app.contacts.manager

import app.contacts.ContactManager
import app.contacts.model.Contact
import app.contacts.model.ContactWorkspace
import com.app.core.generated.GetPersonsRequestArg
import com.app.core.generated.JCore
import com.app.core.generated.Person
import com.app.core.generated.SearchDepartmentsRequestArg
import com.app.core.generated.SearchPersonsRequestArg
import com.app.core.generated.VectorString
import com.t1.android.App

/**
 * The company directory of the core: persons by department and workspace, paged, searchable,
 * and added to or removed from the user's contacts through their app accounts.
 */
class ContactDirectoryManager {

    /** A search suggestion: a person's name, their position, or a department. */
    class Hit(
        val title: String? = null,
        val subtitle: String? = null,
        val departmentTitle: String? = null,
        val departmentUuid: String? = null
    )

    private fun core(): JCore = App.getCore().jcore()

    /**
     * Maps each workspace uuid to its name; if a uuid appears twice, associate keeps the last
     * pair.
     */
    private fun workspaceNames(): Map<String, String> = getWorkspaces().associate { it.uuid to it.name }

    private fun toContact(person: Person, cursor: String, names: Map<String, String>): Contact {
        // Each ethereum user becomes a WorkspaceRef whose workspaceUuid holds the user id; a null
        // device name becomes an empty string.
        val accounts = person.getEthereumUsers().map { Contact.WorkspaceRef(it.getUserId(), it.getDeviceName() ?: "") }
        val workspace = person.getWorkspaceUuid() ?: ""
        // Null or empty parts are dropped before joining with single spaces, so the parts "A",
        // null and "C" give "A C".
        val fullName = listOf(person.getName(), person.getPatronymic(), person.getLastName())
            .filter { !it.isNullOrEmpty() }.joinToString(" ")
        // The department is the first participation's name, or empty when there is none. A person
        // with no workspace gets an empty list, and a workspace missing from names is shown by its
        // uuid. isAdded runs hasContact per account, and each run scans all peers.
        return Contact(
            uuid = person.getUuid(),
            name = fullName,
            department = person.getParticipations().firstOrNull()?.getName() ?: "",
            workspaces = if (workspace.isEmpty()) emptyList() else listOf(ContactWorkspace(workspace, names[workspace] ?: workspace)),
            workspaceRefs = accounts,
            avatarUrl = null,
            pubKey = null,
            cursor = cursor,
            isAdded = accounts.any { contactManager().hasContact(it.workspaceUuid) }
        )
    }

    private fun contactManager(): ContactManager = App.getProfile().getContactManager()

    fun getWorkspaces(): List<ContactWorkspace> =
        core().getWorkspacesManager().get_workspaces().wait_result_data().map { ContactWorkspace(it.getUuid(), it.getName()) }

    /** A page of the directory, from the cursor of the last person shown; "" for the first page. */
    fun getContacts(departments: List<String>, workspaces: List<String>, cursor: String = ""): List<Contact> {
        val arg = GetPersonsRequestArg()
        arg.setDepartmentUuids(VectorString(departments.toTypedArray()))
        arg.setWorkspaceIds(VectorString(workspaces.toTypedArray()))
        arg.setLimit(PAGE_SIZE)
        // An empty cursor leaves uuidFrom unset, so the request starts at the beginning of the
        // directory.
        if (cursor.isNotEmpty()) arg.setUuidFrom(cursor)
        val result = core().getPersonsManager().getPersons(arg).wait_result_data()
        val names = workspaceNames()
        // Every contact on the page carries the same cursor, the result's next value (or empty
        // when there is none), so the cursor of any item fetches the following page.
        val next = result.getNext() ?: ""
        return result.getPersons().map { toContact(it, next, names) }
    }

    fun search(query: String?, departments: List<String>, workspaces: List<String>): List<Contact> {
        val arg = SearchPersonsRequestArg()
        // A null query is sent as an empty query.
        arg.setQuery(query ?: "")
        arg.setDepartmentUuids(VectorString(departments.toTypedArray()))
        arg.setWorkspaceIds(VectorString(workspaces.toTypedArray()))
        arg.setLimit(PAGE_SIZE)
        val names = workspaceNames()
        // Search results are not paged, so their cursor is empty.
        return core().getPersonsManager().searchPersons(arg).wait_result_data().map { toContact(it, "", names) }
    }

    /** Names and positions of matching persons, then matching departments. */
    fun searchHits(query: String): List<Hit> {
        val hits = ArrayList<Hit>()
        // Persons are searched with no department or workspace filter, and each person hit carries
        // only the full name as its title.
        for (contact in search(query, emptyList(), emptyList())) hits.add(Hit(title = contact.name))
        val arg = SearchDepartmentsRequestArg()
        arg.setQuery(query)
        arg.setLimit(PAGE_SIZE)
        // Department hits follow the person hits. Both searches are capped at PAGE_SIZE, so there
        // are at most 100 hits.
        for (department in core().getDepartmentsManager().searchDepartments(arg).wait_result_data()) {
            hits.add(Hit(departmentTitle = department.getName(), departmentUuid = department.getUuid()))
        }
        return hits
    }

    /** Adds the person's app accounts (user ids) as contacts. */
    fun addContact(userIds: List<String>, onSuccess: () -> Unit, onFailed: () -> Unit) {
        // With no ids no callback would ever fire, so failure is reported at once.
        if (userIds.isEmpty()) {
            onFailed()
            return
        }
        // left counts the answers still due, and failed stays true once any answer fails. With 3
        // ids and one error, left goes 3, 2, 1, 0, and only the last answer calls onFailed,
        // exactly once.
        var left = userIds.size
        var failed = false
        for (userId in userIds) {
            contactManager().addContact(userId, object : ContactManager.AddContactCallback {
                override fun onError(msg: String) = done(true)
                override fun onSuccess(hubRemoteId: String) = done(false)

                fun done(error: Boolean) {
                    // Answers can arrive synchronously (when a private hub already exists) or from
                    // the core's completion slot. The lock on the manager keeps the counter and
                    // the flag consistent.
                    synchronized(this@ContactDirectoryManager) {
                        failed = failed || error
                        if (--left == 0) if (failed) onFailed() else onSuccess()
                    }
                }
            })
        }
    }

    /** Removes the person's app accounts (user ids) from the contacts. */
    fun deleteContact(userIds: List<String>, onSuccess: () -> Unit, onFailed: () -> Unit) {
        val contacts = App.getProfile().getContactProvider()
        // Ids with no local contact are skipped without error, and only the contacts found count
        // toward left.
        val localIds = userIds.mapNotNull { contacts.getContact(it)?.id }
        if (localIds.isEmpty()) {
            onFailed()
            return
        }
        var left = localIds.size
        var failed = false
        for (localId in localIds) {
            contactManager().deleteContact(localId, object : ContactManager.DeleteContactCallback {
                override fun onError(msg: String) = done(true)
                override fun onSuccess() = done(false)

                fun done(error: Boolean) {
                    synchronized(this@ContactDirectoryManager) {
                        failed = failed || error
                        if (--left == 0) if (failed) onFailed() else onSuccess()
                    }
                }
            })
        }
    }

    companion object {
        /**
         * The same limit caps the persons pages, the person search and the department search.
         */
        private const val PAGE_SIZE = 50
    }
}
