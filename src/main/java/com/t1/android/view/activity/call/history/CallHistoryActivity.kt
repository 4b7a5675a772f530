/*
 * Shows the call history as a list keyed by Calendar, with a toolbar search box and paged
 * preloading while the user scrolls. The presenter drives the screen. It reports loading and
 * loaded results through the view callbacks, which post to the main thread and map the result onto
 * one of four view states before the adapter receives the map. Bus events about contacts, avatars,
 * remote deletes, time zone, SIP call status and message time all trigger the same refresh. The
 * search query lives in the presenter, so the menu, the home button, the result handling and the
 * scroll handler all read it from there.
 */
package com.t1.android.view.activity.call.history

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.utils.ContactsAnalytics
import app.annotations.EventHandler
import app.callhistory.CallHistoryPresenter
import app.callhistory.CallHistoryView
import app.calllist.CallHistoryAdapter
import app.events.ContactAvatarUpdatedEvent
import app.events.ContactsUpdatedEvent
import app.events.NeedSyncMessageTimeEvent
import app.events.RemoteDeleteEvent
import app.events.SipCallStatusChangedEvent
import app.events.TimeZoneChangedEvent
import app.mvp.BaseActivity
import app.navigation.CallNavigator
import app.util.MainThread
import app.viewstate.ViewState
import app.viewstate.ViewStateController
import app.viewstate.ViewStateController.ViewStateEntry
import com.ether.android.R
import app.model.ChatMessage
import com.t1.android.utils.log.LLog
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode

class CallHistoryActivity : BaseActivity<CallHistoryPresenter>(), CallHistoryView {

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    /**
     * Tapping a call entry hands the chat and call type straight to CallNavigator, which starts a
     * new call.
     */
    private val adapter by lazy {
        CallHistoryAdapter({ chat, callType ->
            CallNavigator.startCall(this, chat, callType)
        })
    }

    /**
     * Each state shows one view. EMPTY and NOT_FOUND share R.id.message and differ only in their
     * text. The controller starts in LOADING until the presenter reports results.
     */
    private val stateView: ViewStateController by lazy {
        ViewStateController(
            this, arrayListOf(
                ViewStateEntry(ViewState.DATA, R.id.recycler_view),
                ViewStateEntry(ViewState.LOADING, R.id.progress),
                ViewStateEntry(ViewState.EMPTY, R.id.message, R.string.you_have_no_calls),
                ViewStateEntry(ViewState.NOT_FOUND, R.id.message, R.string.not_found)
            ), ViewState.LOADING
        )
    }

    /**
     * This stays null until onCreateOptionsMenu runs, so every use goes through a safe call.
     */
    private var searchView: SearchView? = null

    /**
     *
     * public Activity lifecycle methods
     *
     */

    override fun injectDependencies() {
        component().injectCallHistoryActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        setTitle(R.string.list_calls_title)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                handleScrollState(recyclerView, newState)
            }
        })
    }

    /**
     * Every event handler here reacts the same way, calling refreshCalls(true) without reading the
     * event's contents.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event: ContactsUpdatedEvent) {
        presenter().refreshCalls(true)
    }

    @Suppress("UNUSED_PARAMETER")
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onNeedSyncMessageTime(event: NeedSyncMessageTimeEvent) {
        presenter().refreshCalls(true)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onUpdateContactAvatar(event: ContactAvatarUpdatedEvent) {
        presenter().refreshCalls(true)
    }

    @Suppress("UNUSED_PARAMETER")
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onChatMessageUpdatedEvent(event: RemoteDeleteEvent) {
        presenter().refreshCalls(true)
    }

    @Suppress("UNUSED_PARAMETER")
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onTimeZoneChanged(event: TimeZoneChangedEvent) {
        presenter().refreshCalls(true)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onSipCallStatusChanged(event: SipCallStatusChangedEvent) {
        presenter().refreshCalls(true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_call_history
    }

    /**
     *
     * Options Menu Methods
     *
     */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.contacts, menu)

        searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Lifting SearchView's default maximum width lets the expanded field use the whole
        // toolbar.
        searchView?.maxWidth = Integer.MAX_VALUE

        searchView?.let { ContactsAnalytics.setupSearchView(it) }

        // Closing the search clears the presenter's query with null. Returning false leaves
        // SearchView's own close handling in place.
        searchView?.setOnCloseListener {
            presenter().search(null)
            false
        }

        // Both submits and every keystroke go to the presenter, so the list filters as the user
        // types.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                presenter().search(query)
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                presenter().search(s)
                return false
            }

        })

        // if query saved
        val searchQuery = presenter().searchQuery()
        // A query still held by the presenter is put back into the SearchView after a 10 ms delay.
        // Submitting it with true sends it through the listener to the presenter again. Clearing
        // focus leaves the field expanded without focus.
        if(!searchQuery.isNullOrEmpty()) {
            searchView?.postDelayed({
                searchView?.setQuery(presenter().searchQuery(), true)
                searchView?.isIconified = false
                searchView?.clearFocus()
            }, 10L)
        }

        return true
    }

    override fun onCallsLoading() {
        // Both presenter callbacks post to MainThread, so the view updates run there whatever
        // thread the presenter calls from.
        MainThread.post(::showLoading)
    }

    override fun onCallsLoaded(calls: Map<Calendar, List<ChatMessage>>) {
        MainThread.post { showCalls(calls) }
    }

    private fun showLoading() {
        stateView.setState(ViewState.LOADING)
    }

    private fun showCalls(calls: Map<Calendar, List<ChatMessage>>) {

        // An empty map shows NOT_FOUND while a search query is set and EMPTY otherwise, and any
        // non-empty map shows DATA. The adapter receives the map in every case, so an empty result
        // also empties the list.
        val viewState =
            if (calls.isEmpty())
                if (TextUtils.isEmpty(presenter().searchQuery())) {
                    ViewState.EMPTY
                } else {
                    ViewState.NOT_FOUND
                }
             else
                ViewState.DATA

        stateView.setState(viewState)
        adapter.setCalls(calls)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // if search opened
                if (!presenter().searchQuery().isNullOrEmpty()) {
                    searchView?.setQuery(null, false)
                    searchView?.let {
                        if (!it.isIconified)
                            it.isIconified = true
                    }

                    return true
                }

                navigateBack()
                // After navigateBack, the click still reaches the base implementation, and its
                // return value becomes the result.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Preloading is requested only when scrolling stops, the presenter has not reported the
     * preload as ended, and no search is active.
     */
    private fun handleScrollState(recyclerView: RecyclerView, newState: Int) {
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisible = linearLayoutManager.findLastVisibleItemPosition()
            // A missing adapter counts as 0 items, which makes the threshold check below pass at
            // any position.
            val totalItemCount = this.recyclerView.adapter?.itemCount ?: 0

            val isPreloadEnded = presenter().isPreloadEnded()
            val isSearchQueryEmpty = presenter().searchQuery().isNullOrEmpty()
            if(!isPreloadEnded && isSearchQueryEmpty) {
                // Example: with 100 items and the last visible position at 70, 70 + 30 >= 100, so
                // preloadCalls is called. At position 69 it is not called.
                if (lastVisible + 30 >= totalItemCount) {
                    presenter().preloadCalls(60L, PreloadEndedLogger)
                }
            }
        }
    }

    /**
     * This is the completion callback given to preloadCalls, and it only writes a debug log. Being
     * a singleton object, the same instance is passed on every request.
     */
    private object PreloadEndedLogger : Function0<Unit> {
        override fun invoke() {
            LLog.d("preloadCallsInternal ended")
        }
    }
}
