/*
 * Base activity for a filterable contact list. onInitView attaches the adapter and the filter
 * view, then asks the presenter to load contacts, leaving out the IDs passed in ContactArgs. Text
 * from the search view goes through searchDebouncer to presenter.updateQuery, and filter chips
 * added or removed go straight to the presenter. The presenter answers through showFilters and
 * showContacts, and showContacts picks the screen state. Search mode is stored in the presenter,
 * so the home button leaves search mode before it navigates back. A ContactsUpdatedEvent triggers
 * a reload.
 */
package contacts.filter

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.debounce.DebouncedAction
import app.mvp.BaseActivity
import app.viewstate.ViewState
import app.viewstate.ViewStateController
import app.util.MainThread
import com.ether.android.R
import com.t1.android.logic.entity.data.ColorLetterFilter
import com.t1.android.logic.entity.data.CustomFilter
import com.t1.android.view.widget.FilterView
import contacts.adapter.ContactsAdapter
import app.utils.ContactsAnalytics
import app.args.ContactArgs
import app.events.ContactsUpdatedEvent
import app.contacts.list.ContactListItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class FilterContactActivity<P : FilterContactPresenter> : BaseActivity<P>(), FilterContactView, FilterView.OnFilterSelectedListener {


    private val recyclerView by lazy {
        findViewById(R.id.recycler_view) as RecyclerView
    }

    val filterView by lazy { findViewById(R.id.filter) as FilterView }
    /**
     * Maps each ViewState to a view; EMPTY and NOT_FOUND share R.id.message and differ only in
     * their text, and the screen starts in LOADING.
     */
    private val stateView by lazy {
        val entries = mutableListOf<ViewStateController.ViewStateEntry>()
        entries.add(ViewStateController.ViewStateEntry(ViewState.DATA, R.id.recycler_view))
        entries.add(ViewStateController.ViewStateEntry(ViewState.LOADING, R.id.progress))
        entries.add(ViewStateController.ViewStateEntry(ViewState.EMPTY, R.id.message, R.string.you_have_no_contacts))
        entries.add(ViewStateController.ViewStateEntry(ViewState.NOT_FOUND, R.id.message, R.string.not_found))
        ViewStateController(this, entries, ViewState.LOADING)
    }
    
    /**
     * Created with the activity and destroyed in onDestroy.
     */
    private val searchDebouncer : DebouncedAction by lazy { DebouncedAction(this) }

    /**
     * Falls back to an empty list when the arguments hold no IDs; the presenter removes these
     * contacts from the list it shows.
     */
    val contactIds by lazy {
        ContactArgs.contactIds(this) ?: listOf<Int>()
    }

    val adapter by lazy { createAdapter() }

    var searchView : SearchView? = null

    /**
     * In search mode, home clears the query, leaves search mode and collapses the search view
     * instead of going back; super is still called for every item.
     */
    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        when(item.itemId){
            android.R.id.home -> {
                if(presenter.isSearchMode2) {
                    searchView?.let {
                        it.setQuery(null, false)
                    }
                    presenter.setSearchMode2(false)
                    searchView?.let {
                        if(!it.isIconified){
                            searchView?.let { it.isIconified = true }
                        }
                    }
                }else{
                    navigateBack()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    abstract fun createAdapter(): ContactsAdapter


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.

        menuInflater.inflate(R.menu.contacts, menu)
        // The safe cast leaves searchView null when the item or its SearchView is missing, so
        // every later use goes through ?.let.
        searchView = menu.findItem(R.id.action_search)?.actionView as? SearchView

        searchView?.let {
            // Lets the expanded search view use the full toolbar width.
            it.maxWidth = Integer.MAX_VALUE
            ContactsAnalytics.configureSearchView(it)

            // Clearing the query removes the name filter; returning false keeps SearchView's own
            // close behaviour.
            it.setOnCloseListener {
                presenter.updateQuery(null)
                false
            }

            it.setOnSearchClickListener {
                presenter.setSearchMode2(true)
            }

            ContactsAnalytics.bindSearchQuery(it) {
                // Queries go through the debouncer rather than calling updateQuery directly.
                searchDebouncer.schedule {
                    presenter.updateQuery(it)
                }
            }

            // When the menu is rebuilt while the presenter is still in search mode with a
            // non-empty query, the query is submitted again and the view expanded after 100 ms.
            if(presenter.isSearchMode2){
                if (presenter.searchQuery?.isNotEmpty() == true){
                    it.postDelayed({
                        it.setQuery(presenter.searchQuery, true)
                        it.isIconified = false
                    }, 100)
                }
            }
        }

        // Returning true makes the menu show.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        searchDebouncer.destroy()
    }

    /**
     * The adapter and the filter listener are set before reloadContacts, so the view is wired when
     * results arrive.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = this@FilterContactActivity.adapter
        filterView.setOnFilterSelectedListener(this)
        presenter.reloadContacts(contactIds)
    }


    /**
     * Runs on the main thread; reloads both the contact list and the filter view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event : ContactsUpdatedEvent){
        presenter.reloadContacts(contactIds)
        filterView.reload()
    }


    override fun showFilters(filteredItems: List<ColorLetterFilter>) {
        MainThread.post {
            filterView.showFilters(filteredItems)
        }
    }

    /**
     * For example, an empty list with isFiltered true shows the not-found text, and with false
     * shows the no-contacts text.
     */
    override fun showContacts(contactItems: List<ContactListItem>, isFiltered: Boolean) {
        adapter.setItems(contactItems)
        if (contactItems.isNotEmpty()) {
            stateView.show(ViewState.DATA)
        } else {
            stateView.show(if (isFiltered) ViewState.NOT_FOUND else ViewState.EMPTY)
        }
    }

    override fun onFilterAdded(filter: CustomFilter) {
        presenter.addFilter(filter)
    }

    override fun onFilterRemoved(filter: CustomFilter) {
        presenter.removeFilter(filter)
    }
}
