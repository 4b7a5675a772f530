/*
 * Loads contacts from the directory manager under the current department, workspace and search
 * filters, groups them into department headers and rows, and pushes the rows to the view. Each
 * fetch runs through runInBackground and each built list reaches the view through runOnUi. The
 * contacts field is the shared state: filter changes replace it, paging appends to it, and add or
 * delete results patch one entry's isAdded flag. A non-empty search query turns paging off until
 * the query is cleared.
 */
package app.contacts.directory

import app.contacts.items.ContactDirectoryItem
import app.contacts.items.ContactDirectoryItem.ContactHeaderItem
import app.contacts.items.ContactDirectoryItem.ContactListItem
import app.contacts.manager.ContactDirectoryManager
import app.contacts.model.Contact
import app.contacts.model.ContactWorkspace
import app.list.item.ListItem
import app.list.item.ListItem.Department as DepartmentItem
import app.list.item.ListItem.Subtitle as SubtitleItem
import app.list.item.ListItem.Title as TitleItem
import app.mvp.BasePresenterImpl
import app.utils.runInBackground
import app.utils.runOnUi
import com.ether.android.R
import com.t1.android.model.BaseModel
import com.t1.android.view.activity.contacts.contactdirectory.ContactDirectoryContract
import javax.inject.Inject

class ContactDirectoryPresenter : BasePresenterImpl<BaseModel, ContactDirectoryView>(), ContactDirectoryContract {
    @Inject
    lateinit var contactDirectoryManager: ContactDirectoryManager

    /**
     * Currently loaded contacts, reassigned as a new list and never mutated in place; the last
     * entry's cursor drives paging.
     */
    private var contacts: List<Contact> = emptyList()
    /**
     * Set only in applySearchFilter, from whether the query is non-empty; while true,
     * appendMatchingContacts does nothing.
     */
    private var isSearching = false
    private var searchQuery: String? = null
    /**
     * Department and workspace filters passed with every list fetch and search.
     */
    private var departments: List<String> = emptyList()
    private var workspaces: List<String> = emptyList()

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()
        runInBackground { reloadContacts() }
    }

    override fun setSearchQuery(query: String?) {
        searchQuery = query
        refreshSearchResults()
    }

    override fun setDepartments(departments: List<String>) {
        this.departments = departments
        refreshSearchResults()
        // Runs on the calling thread at once, while the filtered list arrives later from the
        // background task.
        view.showDepartmentCount(departments.size)
    }

    override fun setWorkspaces(workspaces: List<String>) {
        this.workspaces = workspaces
        refreshSearchResults()
    }

    override fun loadMoreContacts() {
        runInBackground { appendMatchingContacts() }
    }

    override fun searchItems(query: String?, listener: (List<ListItem>) -> Unit) {
        runInBackground { searchContacts(query, listener) }
    }

    override fun addContact(uuid: String, onSuccess: () -> Unit, onFailed: () -> Unit) {
        val contact = findContact(uuid)
        // Only these workspace uuids are passed to the manager; the outcome then updates the
        // contact matching uuid.
        val workspaces = contact.workspaceRefs.map { it.workspaceUuid }
        contactDirectoryManager.addContact(workspaces, {
            setContactAdded(uuid, true)
            onSuccess()
        }, {
            view.showErrorMessage(R.string.error_add_contact)
            onFailed()
        })
    }

    override fun deleteContact(uuid: String, onSuccess: () -> Unit, onFailed: () -> Unit) {
        val contact = findContact(uuid)
        val workspaces = contact.workspaceRefs.map { it.workspaceUuid }
        contactDirectoryManager.deleteContact(workspaces, {
            setContactAdded(uuid, false)
            onSuccess()
        }, {
            view.showErrorMessage(R.string.error_delete_contact)
            onFailed()
        })
    }

    /**
     * first throws NoSuchElementException when no loaded contact has this uuid, so add and delete
     * need a uuid from the current list.
     */
    override fun findContact(uuid: String): Contact {
        return contacts.first { it.uuid == uuid }
    }

    private fun setContactAdded(uuid: String, isAdded: Boolean) {
        // Entries with other uuids are kept as they are. The item list is not rebuilt here; the
        // view hears of the change through onContactAddedChanged.
        contacts = contacts.map {
            if (it.uuid == uuid) {
                it.copy(isAdded = isAdded)
            } else {
                it
            }
        }

        view.onContactAddedChanged(uuid, isAdded)
    }

    private fun buildAdapterItems() {
        // Sorted by name, then each department's contacts kept together under one header, the
        // departments in the order of their first contact.
        val contacts = this.contacts.sortedWith(ContactItemComparator()).groupBy { it.department }.values.flatten()

        // Example: Ann (Sales), Bob (IT) and Cid (Sales) become a Sales header, Ann, Cid (isLast),
        // an IT header, then Bob (isLast).
        val items = arrayListOf<ContactDirectoryItem>()

        // Grouping makes each department contiguous, so this set gives each department exactly one
        // header.
        val sections = hashSetOf<String>()

        for (i in contacts.indices) {
            val department = contacts[i].department
            if (!sections.contains(department)) {
                sections.add(department)
                items.add(ContactHeaderItem(department))
            }

            // The first test short-circuits on the final element, keeping contacts[i + 1] in
            // range; isLast marks the last row of each department.
            val isLast = i == contacts.lastIndex || contacts[i].department != contacts[i + 1].department

            val contact = contacts[i]
            // Only the first workspace is shown, its name as title and its uuid as subtitle; both
            // are null when the contact has none.
            val workspace = contact.workspaces.firstOrNull()
            items.add(ContactListItem(
                    uuid = contact.uuid,
                    contact = contact,
                    name = contact.name,
                    title = workspace?.name,
                    subtitle = workspace?.uuid,
                    avatarUrl = contact.avatarUrl,
                    pubKey = contact.pubKey,
                    isLast = isLast,
            ))
        }

        // Every caller runs inside a runInBackground block, so the list is posted to the UI
        // thread.
        showContactItems(items)
    }


    private fun showContactItems(items: List<ContactDirectoryItem>) {
        runOnUi { view.showItems(items) }
    }

    private fun refreshSearchResults() {
        runInBackground { applySearchFilter() }
    }

    private fun applySearchFilter() {
        isSearching = !searchQuery.isNullOrEmpty()
        contacts = if (!searchQuery.isNullOrEmpty()) {
            contactDirectoryManager.search(searchQuery, departments, workspaces)
        } else {
            contactDirectoryManager.getContacts(departments, workspaces)
        }
        buildAdapterItems()
    }

    private fun reloadContacts() {
        contacts = contactDirectoryManager.getContacts(departments, workspaces)
        // This starts its own background task, so the workspace list may reach the view before or
        // after the contact items.
        loadWorkspaces()
        buildAdapterItems()
    }

    private fun loadWorkspaces() {
        runInBackground { fetchWorkspaces() }
    }

    private fun fetchWorkspaces() {
        val workspaces = contactDirectoryManager.getWorkspaces()
        runOnUi { showWorkspaces(workspaces) }
    }

    private fun showWorkspaces(workspaces: List<ContactWorkspace>) {
        view.showWorkspaceList(workspaces)
    }

    private fun appendMatchingContacts() {
        if (isSearching) {
            return
        }

        // The cursor comes from the last loaded contact; an empty list or an empty cursor means
        // there is nothing more to load.
        val prevCursor = contacts.lastOrNull() ?: return
        if (prevCursor.cursor.isEmpty()) {
            return
        }

        // The new page is appended and the whole list re-sorted and regrouped, so new contacts
        // join existing department sections.
        contacts += contactDirectoryManager.getContacts(departments, workspaces, prevCursor.cursor)
        buildAdapterItems()
    }

    private fun searchContacts(query: String?, listener: (List<ListItem>) -> Unit) {
        // A null or empty query yields an empty list without calling the manager.
        val items = if (!query.isNullOrEmpty()) {
            val hits = contactDirectoryManager.searchHits(query)
            val dbTilteAdapterItems = mutableListOf<ListItem>()

            for (hit in hits) {
                // Each hit yields at most one item: title wins over subtitle, subtitle over
                // department, and department needs both title and uuid; hits matching no case are
                // dropped.
                val item = when {
                    hit.title != null -> {
                        TitleItem(hit.title)
                    }
                    hit.subtitle != null -> {
                        SubtitleItem(hit.subtitle)
                    }
                    hit.departmentTitle != null && hit.departmentUuid != null -> {
                        DepartmentItem(hit.departmentTitle, hit.departmentUuid)
                    }
                    else -> null
                }
                if (item != null) {
                    dbTilteAdapterItems.add(item)
                }
            }
            dbTilteAdapterItems
        } else {
            listOf()
        }

        // The listener runs on the UI thread in both cases, including the empty one.
        runOnUi { listener(items) }
    }
}
