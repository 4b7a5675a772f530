/*
 * Lists a chat's pinned messages and offers "select all" and "unselect all" actions from the
 * options menu, each behind a confirmation dialog. On create, the recycler is wired to a
 * PinnedMessageAdapter and the presenter is asked to load pins for hub2. The presenter answers
 * through showPins, which replaces the adapter contents. A menu item shows a ConfirmationDialog
 * tagged with one of the companion constants, and onAttachFragment matches that tag to hook the OK
 * button to selectAll or unselectAll. Each presenter call resolves the hub again through hub2.
 */
package com.t1.android.view.activity.pins

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.args.ContactArgs
import app.dialogs.ConfirmationDialog
import app.mvp.BaseActivity
import app.pinned.PinnedMessageAdapter
import app.pins.PinsPresenter
import app.pins.PinsView
import com.app.core.generated.Hub
import com.app.core.generated.Message
import com.ether.android.R
import com.t1.android.App

class PinsActivity : BaseActivity<PinsPresenter>(), PinsView, BaseRecyclerAdapter.ItemClickListener<Message> {

    lateinit var recyclerView: RecyclerView

    lateinit var pinsAdapter: PinnedMessageAdapter

    override val layoutId: Int
        get() = R.layout.activity_pins

    override fun inject() {
        component.injectPinsActivity(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        title = getString(R.string.pins_title)

        recyclerView = findViewById(R.id.pinsRecycler)
        with(recyclerView) {
            // Tells RecyclerView that adapter changes never change the recycler's own size, so it
            // can skip re-measuring itself on updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PinsActivity)

            pinsAdapter = PinnedMessageAdapter(this@PinsActivity)
            adapter = pinsAdapter
        }

        presenter().loadPins(hub2)
    }

    override fun showPins(messages: List<Message>) {
        with(pinsAdapter) {
            // The adapter is cleared before the new list is set, so each call shows only the
            // latest messages.
            clear()
            setItems(messages)
        }
    }

    /**
     * Clicks on a pinned message are ignored; the empty body only satisfies the adapter's listener
     * interface.
     */
    override fun onItemClick(item: Message) {
    }

    fun showSelectAllDialog() {
        ConfirmationDialog().showConfirm(
            supportFragmentManager,
            R.string.attention,
            R.string.pin_all_menu,
            R.string.action_ok,
            TAG_SELECT_ALL
        )
    }

    fun showUnselectAllDialog() {
        ConfirmationDialog().showConfirm(
            supportFragmentManager,
            R.string.attention,
            R.string.unpin_all_menu,
            R.string.action_ok,
            TAG_UNSELECT_ALL
        )
    }

    /**
     * The OK action is attached when the dialog fragment attaches, not when it is shown, so a
     * dialog the fragment manager restores under the same tag gets its action again. Any fragment
     * carrying one of these tags is cast to ConfirmationDialog, and a different type would throw
     * ClassCastException.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment.tag) {
            TAG_SELECT_ALL -> {
                (fragment as ConfirmationDialog).setOnOkClickListener {
                    presenter().selectAll(hub2)
                }
            }
            TAG_UNSELECT_ALL -> {
                (fragment as ConfirmationDialog).setOnOkClickListener {
                    presenter().unselectAll(hub2)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.pins_view_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_select_all -> {
                showSelectAllDialog()
            }
            R.id.action_unselect_all -> {
                showUnselectAllDialog()
            }
            // The toolbar up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        // Only the three handled items reach this line; unknown items return from the else branch
        // with the superclass result.
        return true
    }

    /**
     * A getter, not a stored value: each read looks the chat up again by the chat id in the launch
     * arguments. The !! throws NullPointerException if the repository has no chat for that id.
     */
    val hub2: Hub
        get() {
            val contact = App.instance().chatRepository().getChat(ContactArgs.chatId(this))
            val hub = contact!!.hub
            return hub
        }

    companion object {
        const val TAG_SELECT_ALL = "TAG_SELECT_ALL"
        const val TAG_UNSELECT_ALL = "TAG_UNSELECT_ALL"
    }
}
