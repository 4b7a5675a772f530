/*
 * Presenter that loads all contacts once and builds color and letter filter chips from them. It
 * keeps a sorted filteredContacts list of the contacts that match every filter in
 * model.filterChain. Each change to the filters or the query runs filterContacts and then
 * refreshItems, which turns that list into header and entry items for the view. The search text is
 * kept as a single NAME-mode filter in the chain. filteredContacts is a synchronized list and is
 * locked while it is rebuilt or copied, because that work runs through MainThread.runAsync and
 * runInBackground.
 */
package contacts.filter

import app.mvp.BasePresenterImpl
import app.managers.ShareManager
import app.colors.ColorOption
import app.util.MainThread
import com.t1.android.logic.entity.data.ColorLetterFilter
import com.t1.android.logic.entity.data.CustomFilter
import com.t1.android.model.ContactsModel
import app.contacts.list.ContactListItem
import app.model.Contact
import app.providers.ContactProvider
import app.user.UserProfile
import java.util.Collections
import javax.inject.Inject

abstract class FilterContactsPresenterImpl<M : ContactsModel, V : FilterContactView> : BasePresenterImpl<M, V>(), FilterContactPresenter {

    @Inject lateinit var contactProvider: ContactProvider
    @Inject lateinit var profile: UserProfile
    @Inject lateinit var shareManager: ShareManager

    private var allContacts: MutableList<Contact> = mutableListOf()
    private val colorLetterFilters = arrayListOf<ColorLetterFilter>()
    protected val filteredContacts: MutableList<Contact> = Collections.synchronizedList(mutableListOf<Contact>())

    override fun inject() {
        @Suppress("UNCHECKED_CAST")
        component.injectPresenter(this as FilterContactsPresenterImpl<ContactsModel, FilterContactView>)
    }
    
    /**
     * Returns the first NAME-mode filter, which holds the search text.
     */
    fun getNameFilter() : CustomFilter? {
        return model.filterChain.firstOrNull { it.mode == CustomFilter.Mode.NAME }
    }

    override val isSearchMode2: Boolean
        get() = model.isSearchMode

    override val searchQuery: String?
        get() = model.query

    /**
     * Refilters only when the filter affects the contact list, but always refreshes, with
     * isFiltered true while any filter remains.
     */
    override fun removeFilter(filter: CustomFilter) {
        model.filterChain.remove(filter)
        if (filter.affectsContactList()) {
            filterContacts()
        }

        refreshItems(model.filterChain.isNotEmpty())
    }

    /**
     * No name filter and a non-empty query adds one. An existing name filter with a non-empty
     * query is updated in place and refiltered. A null or empty query removes it. With no name
     * filter and an empty query, only model.query is stored.
     */
    override fun updateQuery(query: String?) {
        model.query = query

        val nameFilter = getNameFilter()
        if (nameFilter == null && query?.isNotEmpty() == true) {
            addFilter(CustomFilter(query, CustomFilter.Mode.NAME))
        } else if(nameFilter != null) {
            if (query?.isNotEmpty() == true){
                nameFilter.query = query
                filterContacts()
                refreshItems(true)
            }else{
                removeFilter(nameFilter)
            }
        }
    }

    override fun setSearchMode2(isSearchMode: Boolean) {
        model.isSearchMode = isSearchMode
    }

    /**
     * A filter already in the chain, by contains, is ignored and triggers no refilter.
     */
    override fun addFilter(filter: CustomFilter) {
        if (!model.filterChain.contains(filter)) {
            model.filterChain.add(filter)
            filterContacts()
            refreshItems(true)
        }
    }

    /**
     * Steps run in order: load, build chips, filter, then post the chips and refreshItems(false).
     */
    override fun reloadContacts(contactLocalIds : List<Int>) {
        MainThread.runAsync {
            loadAllContacts(contactLocalIds)
            buildColorFilters()
            filterContacts()
            MainThread.post {
                view.showFilters(colorLetterFilters)
                refreshItems(false)
            }
        }
    }

    /**
     * Builds one header per letter, placed before the first contact with that letter. For letters
     * A, A, B the items are: header A, A (last=false), A (last=true), header B, B (last=true).
     */
    fun refreshItems(isFiltered : Boolean) {
        MainThread.runInBackground {
            val contactItems = mutableListOf<ContactListItem>()
            val headers = hashSetOf<String>()

            // Copies under the lock so filterContacts can't clear the list during the loop.
            val contacts = synchronized(filteredContacts) { filteredContacts.toList() }
            for (i in 0..contacts.size - 1) {
                // Every filtered contact must have a letter, or !! throws.
                val letter = contacts[i].letter!!
                if (!headers.contains(letter)) {
                    headers.add(letter)
                    contactItems.add(ContactListItem.ContactHeaderItem(letter))
                }
                val last = i == contacts.size - 1 || contacts[i].letter != contacts[i + 1].letter
                contactItems.add(ContactListItem.ContactEntryItem(contacts[i], last))
            }

            MainThread.post {
                view.showContacts(contactItems, isFiltered)
            }
        }
    }

    /**
     * Fetches only while allContacts is empty, then removes the first contact whose localId
     * matches each given ID.
     */
    fun loadAllContacts(contactLocalIds : List<Int>) {
        if (allContacts.isEmpty()) {
            allContacts = contactProvider.getContactsMap().values.toMutableList()
            contactLocalIds.forEach {
                val contact = allContacts.firstOrNull { c->c.localId == it }
                contact?.let { allContacts.remove(it) }
            }
        }
    }

    /**
     * Color chips come first, then letter chips, each deduplicated by a hash set; null and
     * NO_COLOR colors are skipped.
     */
    fun buildColorFilters() {
        colorLetterFilters.clear()
        val colors = hashSetOf<ColorOption>()
        val letters = hashSetOf<String>()
        allContacts.forEach {
            val colorOption = it.colorOption
            if (colorOption != null && colorOption != ColorOption.NO_COLOR) {
                colors.add(colorOption)
            }
            letters.add(it.letter)
        }

        colorLetterFilters.addAll(colors.map { ColorLetterFilter(it) })
        colorLetterFilters.addAll(letters.map { ColorLetterFilter(it) })

    }

    /**
     * With an empty chain every contact passes; otherwise a contact is kept only if all filters
     * match. The result is sorted with ContactProvider.comparator, all under the lock.
     */
    fun filterContacts(): Unit = synchronized(filteredContacts) {
        filteredContacts.clear()
        if (model.filterChain.isEmpty()) {
            filteredContacts.addAll(allContacts)
        } else {

            allContacts.forEach { contact ->
                var passed = true
                model.filterChain.forEach {
                    // The infix and doesn't short-circuit, so matches runs for every filter even
                    // after one fails.
                    passed = passed and it.matches(contact)
                }

                if (passed) {
                    filteredContacts.add(contact)
                }
            }
        }


        Collections.sort(filteredContacts, ContactProvider.comparator)
    }
}
