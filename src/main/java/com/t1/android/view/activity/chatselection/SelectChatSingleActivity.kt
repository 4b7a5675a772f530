/*
 * Lets the user pick one chat from a filterable list and returns that chat's local id to the
 * calling activity. The presenter loads chats and colour-letter filters and reports them through
 * the view callbacks. These callbacks post to the main thread before filling the adapter or the
 * FilterView. Filter selections and deselections from the FilterView are forwarded to the
 * presenter. Contact and chat bus events only redraw the current rows and refresh the filters,
 * without reloading data here.
 */
package com.t1.android.view.activity.chatselection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.annotations.EventHandler
import app.chatlist.ChatListAdapter
import app.chatlist.ChatListItem
import app.chatselection.SelectChatSinglePresenter
import app.chatselection.SelectChatSingleView
import app.events.ChatUpdatedEvent
import app.events.ContactsUpdatedEvent
import app.mvp.BaseActivity
import app.util.Lazies
import app.util.MainThread
import com.ether.android.R
import app.model.Chat
import com.t1.android.logic.entity.data.ColorLetterFilter
import com.t1.android.logic.entity.data.CustomFilter
import com.t1.android.view.widget.FilterView
import org.greenrobot.eventbus.ThreadMode

class SelectChatSingleActivity : BaseActivity<SelectChatSinglePresenter>(), FilterView.OnFilterSelectedListener, SelectChatSingleView {
    private val recyclerView by Lazies.create { findViewById<RecyclerView>(R.id.recycler_view) }
    private val filterView by Lazies.create { findViewById<FilterView>(R.id.filter) }
    private val progressBar by Lazies.create { findViewById<ProgressBar>(R.id.progress) }

    /**
     * Row clicks go to onChatClicked, which ends the activity with the chosen chat.
     */
    private val chatsAdapter by Lazies.create {
        ChatListAdapter(
            ::onChatClicked
        )
    }

    override fun injectDependencies() {
        component().injectSelectChatSingleActivity(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_chat_single
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.to_send_to)

        // The spinner is shown from the start and hidden in showChats when the first chat list
        // arrives. Nothing here shows it again.
        progressBar.visibility = View.VISIBLE

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = chatsAdapter

        filterView.setOnFilterSelectedListener(this)
    }

    /**
     *
     * CONTACTS UPDATES
     *
     */

    @SuppressLint("NotifyDataSetChanged")
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event: ContactsUpdatedEvent) {
        // All rows are redrawn for every contact event. Filters are refreshed for ADD, DELETE and
        // UPDATE, while any other action leaves them unchanged.
        chatsAdapter.notifyDataSetChanged()
        when(event.action) {
            ContactsUpdatedEvent.Action.ADD -> {
                filterView.refresh()
            }
            ContactsUpdatedEvent.Action.DELETE -> {
                filterView.refresh()
            }
            ContactsUpdatedEvent.Action.UPDATE -> {
                filterView.refresh()
            }
            else -> { }
        }
    }

    /**
     *
     * CHAT UPDATES
     *
     */

    @SuppressLint("NotifyDataSetChanged")
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onUpdateChat(event: ChatUpdatedEvent?) {
        // The event may be null and is not read. Any chat update redraws all rows and refreshes
        // the filters.
        chatsAdapter.notifyDataSetChanged()
        filterView.refresh()
    }

    /**
     *
     * VIEW
     *
     */

    override fun onChatsLoaded(chats: List<ChatListItem>) {
        MainThread.post { showChats(chats) }
    }

    override fun onFiltersLoaded(filters: List<ColorLetterFilter>) {
        MainThread.post { applyFilters(filters) }
    }

    override fun onFilterUnselected(filter: CustomFilter) {
        presenter().unselectFilter(filter)
    }

    override fun onFilterSelected(filter: CustomFilter) {
        presenter().selectFilter(filter)
    }

    private fun applyFilters(filters: List<ColorLetterFilter>) {
        filterView.setFilters(filters)
    }

    private fun showChats(chats: List<ChatListItem>) {
        chatsAdapter.setItems(chats)
        progressBar.visibility = View.GONE
    }

    private fun onChatClicked(chat: Chat?) {
        // A null chat is ignored, and the activity stays open.
        if(chat == null) return

        val intent = Intent()
        // The caller reads the choice from the "chat_local_id" extra of the RESULT_OK intent,
        // which finish() then delivers.
        intent.putExtra("chat_local_id", chat.localId)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
