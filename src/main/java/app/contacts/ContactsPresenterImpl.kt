/*
 * Drives the contacts screen: keeps a chain of filters in the model, applies them to the contacts
 * and hands the view a list split into sections. Each apply*Filter call first removes any filter
 * of the same mode and then adds the new one, so these calls keep at most one filter per mode.
 * Afterwards refreshFilters rebuilds the list on the UI thread. loadFilters reads the contacts on
 * a background thread into cachedContacts, triggers a refresh and sends the distinct contact
 * colors to the view. Contact and group changes go through UserProfile callbacks and model.group.
 */
package app.contacts

import app.model.Contact
import app.colors.ColorOption
import app.contacts.list.ContactListItem
import app.mvp.BasePresenterImpl
import app.user.UserProfile
import app.providers.ContactProvider
import app.util.MainThread
import app.chat.ChatUtils
import com.ether.android.R
import com.t1.android.logic.entity.data.CustomFilter
import com.t1.android.model.ContactsModel

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

import javax.inject.Inject

class ContactsPresenterImpl : BasePresenterImpl<ContactsModel, ContactsView>(), ContactsPresenter {
    @Inject lateinit var profile: UserProfile
    @Inject lateinit var contactProvider: ContactProvider

    /**
     * Holds a snapshot of the provider's contacts taken by loadColorsAndTags; while it is empty,
     * getAllContacts reads the provider directly.
     */
    var cachedContacts: List<Contact> = ArrayList()

    /**
     * Holds the result of the last applyFilters run, which clears and rebuilds it each time.
     */
    val filteredContacts = Collections.synchronizedList(mutableListOf<Contact>())

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()
        loadFilters()
    }

    /**
     * Returns true as soon as the request is sent, before the profile reports success or failure;
     * the outcome reaches the view only through the callback.
     */
    override fun addContact(userId: String): Boolean {
        if (profile.hasContact(userId)) {
            ChatUtils.showAlreadyContact(userId)
            return false
        }
        profile.addContact(userId, object : UserProfile.AddContactCallback {
            override fun onSuccess(hubRemoteId: String) {
                view.showContactAdded(userId)
            }

            override fun onError(msg: String) {
                view.showError(R.string.error_add_contact)
            }
        })
        return true
    }

    override fun applyTagFilter(tags: List<String>) {
        removeFiltersOfMode(CustomFilter.Mode.TAG)
        model.filterChain.add(CustomFilter(tags))
        refreshFilters()
    }

    fun refreshFilters() {
        MainThread.runOnUi {
            applyFilters()
        }
    }

    private fun getAllContacts(): List<Contact> {
        // An empty cache also covers a provider with no contacts, so in that case the provider is
        // read again on every call.
        return if (cachedContacts.isEmpty()) {
            contactProvider.contacts.values.toList()
        } else {
            cachedContacts
        }
    }

    private fun applyFilters() {
        filteredContacts.clear()
        if (model.filterChain.isEmpty()) {
            filteredContacts.addAll(getAllContacts())
        } else {
            for (contact in getAllContacts()) {
                // A contact is kept only if every filter in the chain matches it.
                var matches = true
                model.filterChain.forEach { matches = matches and it.matches(contact)}
                if (matches) {
                    filteredContacts.add(contact)
                }
            }
        }
        Collections.sort(filteredContacts, ContactProvider.comparator)

        // One header per sort key, each entry marks whether it is the last of its section
        val items = ArrayList<ContactListItem>()
        val sections = HashSet<String>()
        // Headers assume that contacts with equal sortKey sit next to each other after sorting.
        // For example, keys A, A, B give: header A, entry (last=false), entry (last=true), header
        // B, entry (last=true).
        for (i in 0 until filteredContacts.size) {
            val sortKey = filteredContacts[i].sortKey
            if (!sections.contains(sortKey)) {
                sections.add(sortKey)
                items.add(ContactListItem.ContactHeaderItem(sortKey))
            }
            val contact = filteredContacts[i]
            // The end-of-list check comes first, so index i + 1 is never read past the end.
            val last = i == filteredContacts.size - 1 || filteredContacts[i].sortKey != filteredContacts[i + 1].sortKey
            items.add(ContactListItem.ContactEntryItem(contact, last))
        }
        // The view is updated in a posted task, not inside this call.
        MainThread.post {
            showFilteredContacts(items)
        }
    }

    private fun showFilteredContacts(contactItems: List<ContactListItem>) {
        view.showContacts(contactItems, model.filterChain.isNotEmpty())
    }

    override fun getGroup2(): ArrayList<String> {
        // Returns a copy, so the caller's changes don't touch model.group.
        return ArrayList(model.group)
    }

    fun removeFiltersOfMode(mode: CustomFilter.Mode): Boolean {
        return model.filterChain.removeAll { it.mode == mode }
    }

    override fun loadFilters() {
        MainThread.runAsync {
            loadColorsAndTags()
        }
    }

    private fun loadColorsAndTags() {
        cachedContacts = contactProvider.contacts.values.toList()
        refreshFilters()

        // Collects the colors present on contacts, with null, NO_COLOR and repeats removed; tags
        // are sent as an empty list.
        val colors = getAllContacts().mapNotNull { it.color }
                .filter { it != ColorOption.NO_COLOR }
                .distinct()
        val tags = emptyList<String>()

        MainThread.post {
            showColorsAndTags(colors, tags)
        }
    }

    private fun showColorsAndTags(colors: List<ColorOption>, tags: List<String>) {
        view.showColors(colors)
        view.showTags(tags)
    }

    override fun applyColorFilter(color: ColorOption?) {
        removeFiltersOfMode(CustomFilter.Mode.COLOR)
        // A null color only clears the color filter.
        if (color != null)
            model.filterChain.add(CustomFilter(color))
        refreshFilters()
    }

    override fun removeFromGroup(contact: Contact) {
        model.group.remove(contact.userId)
        // Reports whether any member is left after this one is removed.
        view.setHasGroup(model.group.isNotEmpty())
    }

    override fun addToGroup(contact: Contact) {
        model.group.add(contact.userId)
        view.setHasGroup(true)
    }

    override fun applyNameFilter(query: String?) {
        val mode = CustomFilter.Mode.NAME
        removeFiltersOfMode(mode)
        // A null or empty query only clears the name filter.
        query?.takeIf{ it.isNotEmpty() }?.let {
            model.filterChain.add(CustomFilter(it, mode))
        }
        refreshFilters()
    }

    override fun deleteContact(contactLocalId: Int) {
        profile.deleteContact(contactLocalId, object : UserProfile.DeleteContactCallback {
            override fun onSuccess() {
                // Both outcomes are shown through showError with different strings; a failure also
                // switches the view to its empty state.
                view.showError(R.string.delete_contact_success)
            }

            override fun onError(msg: String) {
                view.showError(R.string.error_delete_contact)
                view.showEmptyState()
            }
        })
    }
}
