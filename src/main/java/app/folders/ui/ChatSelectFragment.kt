/*
 * Lets the user pick chats for a folder through the shared FoldersPresenter, which holds the
 * filter type, the search and the selection. Chip clicks set the filter type, and chip clicks and
 * search query changes both schedule a filter pass that asks the presenter for matching chats and
 * hands them to the adapter. After each pass, and whenever the adapter reports a selection change,
 * the group strip is rebuilt from the presenter's selected chats. Removing a chat from that strip
 * toggles it in the presenter and rebinds the list.
 */
package app.folders.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import app.utils.ContactsAnalytics
import app.model.Chat
import app.chat.model.GroupItem
import com.t1.android.logic.entity.GroupItemType
import app.folders.adapter.SelectChatsAdapter
import app.folders.FilterType
import app.mvp.fragment.BaseMvpFragment
import app.util.MainThread
import app.widget.GroupRemoveListener
import com.ether.android.R
import com.google.android.material.chip.Chip
import com.t1.android.view.activity.settings.folders.FoldersPresenter
import com.t1.android.view.widget.AppRecyclerView
import com.t1.android.view.widget.GroupView

class ChatSelectFragment : BaseMvpFragment<FoldersPresenter>(), GroupRemoveListener {

    companion object {

        fun create() = ChatSelectFragment()

    }

    private var contactsChip: Chip? = null

    private var chatsChip: Chip? = null

    private var allChip: Chip? = null

    private var recyclerView: AppRecyclerView? = null

    private var searchView: SearchView? = null

    private var groupView: GroupView? = null

    private var adapter: SelectChatsAdapter? = null

    override val layoutRes = R.layout.fragment_select_chats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contactsChip = view.findViewById(R.id.chipContacts)
        chatsChip = view.findViewById(R.id.chipChats)
        allChip = view.findViewById(R.id.chipAll)
        recyclerView = view.findViewById(R.id.rvSelect)
        searchView = view.findViewById(R.id.search)
        groupView = view.findViewById(R.id.group)

        // Passing updateSelectedView as the adapter's callback lets a selection made in the list
        // rebuild the group strip.
        adapter = SelectChatsAdapter(presenter, ::updateSelectedView)
        recyclerView?.adapter = adapter

        allChip?.setOnClickListener(this::onAllChipClicked)
        chatsChip?.setOnClickListener(this::onChatsChipClicked)
        contactsChip?.setOnClickListener(this::onContactsChipClicked)

        searchView?.let { sv ->
            ContactsAnalytics.viewHelper.onQueryChanged(sv) {
                scheduleFilter()
            }
        }
        groupView?.onGroupRemoveListener = this

        // One pass runs at creation so the list is filled before any chip or query change.
        scheduleFilter()
    }

    /**
     * Every listener and view reference is dropped so nothing keeps the destroyed hierarchy alive;
     * a filter result posted later finds view null and is not shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        allChip?.setOnClickListener(null)
        chatsChip?.setOnClickListener(null)
        contactsChip?.setOnClickListener(null)
        searchView?.setOnQueryTextListener(null)
        groupView?.onGroupRemoveListener = null
        allChip = null
        chatsChip = null
        contactsChip = null
        searchView = null
        recyclerView = null
        groupView = null
        adapter = null
    }

    override fun onGroupItemRemoved(holder: GroupItem) {
        // Only chat items toggle the selection; removals of any other GroupItemType are ignored.
        if (holder.getType() === GroupItemType.Chat) {
            presenter.toggleChat(holder.getItem() as Chat)
            // A full rebind makes the list show the chat as unselected.
            adapter?.notifyDataSetChanged()
        }
    }

    fun onAllChipClicked(view: View) {
        presenter.setFilterType(FilterType.ALL)
        scheduleFilter()
    }

    fun onChatsChipClicked(view: View) {
        presenter.setFilterType(FilterType.CHATS)
        scheduleFilter()
    }

    fun onContactsChipClicked(view: View) {
        presenter.setFilterType(FilterType.CONTACTS)
        scheduleFilter()
    }

    private fun scheduleFilter() {
        // Posting defers the search until the current click or query callback has returned; each
        // call posts its own pass.
        MainThread.post(this::applyFilter)
    }

    private fun applyFilter() {
        val filteredChats = presenter.searchChats(searchView?.query.toString())
        // The result is shown in a further post on the fragment's view, so it is dropped if the
        // view is gone by then.
        view?.post { showFilteredItems(filteredChats) }
    }

    fun showFilteredItems(items: List<Chat>) {
        adapter?.setItems(items)
        updateSelectedView()
    }

    fun updateSelectedView() {
        // The rebuild is handed to MainThread.postIdle rather than run inside the adapter
        // callback.
        MainThread.postIdle(this::refreshGroupView)
    }

    fun refreshGroupView() {
        // Clearing and re-adding all selected chats makes the strip mirror the presenter exactly
        // without diffing.
        groupView?.clear()
        groupView?.addChats(presenter.getSelectedChats())
    }

}
