/*
 * Shows the contacts the presenter sends, with a debounced name search in the menu and a row of
 * filter chips. Colour chips come first and at most one is checked at a time; any number of tag
 * chips follow them. The adapter's callbacks add rows to or remove them from the group, and ask to
 * delete a row through a ConfirmDialog tagged TAG_DELETE, whose confirmation is wired up in
 * onAttachFragment. A ContactsUpdatedEvent or an added contact makes the presenter reload its
 * filters. The ViewStateController starts in LOADING and then switches between the list, the empty
 * message and the not-found message.
 */
package com.t1.android.view.activity.contacts.contact

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatUtils
import app.colors.ColorOption
import app.contacts.ContactsPresenterImpl
import app.contacts.ContactsView
import app.contacts.list.ContactListItem
import app.debounce.DebouncedAction
import app.dialogs.ConfirmDialog
import app.events.ContactsUpdatedEvent
import app.mvp.BaseActivity
import app.viewstate.ViewState
import app.viewstate.ViewStateController
import app.viewstate.ViewStateController.ViewStateEntry
import com.ether.android.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import contacts.adapter.ContactsAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's contacts, with a search by name and colour and tag chips that narrow the list. Tapping
 * contacts picks them for a group; a long press offers to delete one; the button adds a contact by
 * user id.
 */
class ContactsActivity : BaseActivity<ContactsPresenterImpl>(), ContactsView {

    private val chips: ChipGroup by lazy { findViewById<ChipGroup>(R.id.chipGroup) }
    /**
     * Query changes go through this instead of straight to the presenter, and onDestroy destroys
     * it along with the screen.
     */
    private val searchDebouncer by lazy { DebouncedAction(this) }
    /**
     * Set in initViews, so showContacts and showEmptyState must not run before initViews has run.
     */
    private lateinit var states: ViewStateController
    /**
     * The first callback adds to the group or removes from it as a row is selected or unselected;
     * the second asks to confirm deleting the contact, by its localId.
     */
    private val adapter = ContactsAdapter({ contact, selected ->
        if (selected) presenter.addToGroup(contact) else presenter.removeFromGroup(contact)
    }, { contact -> confirmDelete(contact.localId) })

    override fun injectDependencies() = appComponent().injectContactsActivity(this)

    override val layoutId: Int get() = R.layout.activity_contacts

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.contacts_screen_title)
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // DATA shows the list and LOADING shows the progress view; EMPTY and NOT_FOUND share the
        // message view and differ only in its text.
        states = ViewStateController(this, listOf(
            ViewStateEntry(ViewState.DATA, R.id.recycler_view),
            ViewStateEntry(ViewState.LOADING, R.id.progress),
            ViewStateEntry(ViewState.EMPTY, R.id.message, R.string.you_have_no_contacts),
            ViewStateEntry(ViewState.NOT_FOUND, R.id.message, R.string.not_found)
        ), ViewState.LOADING)
        findViewById<android.view.View>(R.id.fab).setOnClickListener { askUserId() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.contacts, menu)
        (menu.findItem(R.id.action_search)?.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView itself, since the filter is already
            // applied on each change.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(query: String): Boolean {
                searchDebouncer.schedule { presenter.applyNameFilter(query) }
                return false
            }
        })
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        searchDebouncer.destroy()
    }

    private fun askUserId() {
        // The typed id is trimmed before it reaches addContact, so "  abc " is sent as "abc".
        val field = EditText(this).apply { setHint(R.string.contact_user_id_hint) }
        AlertDialog.Builder(this)
            .setView(field)
            .setPositiveButton(R.string.action_add) { _, _ -> presenter.addContact(field.text.toString().trim()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun confirmDelete(localId: Int) {
        // The localId goes in as the dialog's extra argument and comes back as args[0] in
        // onAttachFragment.
        ConfirmDialog().showConfirm(supportFragmentManager, R.string.delete_contact_question, R.string.action_delete, TAG_DELETE, localId)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // This runs for every attached fragment, including a dialog the system restores, so the
        // delete callback is set however the dialog came to be; the cast assumes anything tagged
        // TAG_DELETE is a ConfirmDialog.
        if (fragment.tag == TAG_DELETE) {
            (fragment as ConfirmDialog).onConfirmed { args -> presenter.deleteContact(args[0] as Int) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event: ContactsUpdatedEvent) {
        presenter.loadFilters()
    }

    override fun showContacts(contactItems: List<ContactListItem>, filtered: Boolean) {
        adapter.setItems(contactItems)
        // An empty list shows NOT_FOUND when a filter produced it and EMPTY otherwise; for
        // example, zero items with filtered = true shows the not-found text.
        states.setState(if (contactItems.isNotEmpty()) ViewState.DATA else if (filtered) ViewState.NOT_FOUND else ViewState.EMPTY)
    }

    override fun showEmptyState() {
        states.setState(ViewState.EMPTY)
    }

    // One checkable chip per colour in use; checking one narrows the list to it, unchecking clears it
    override fun showColors(colors: List<ColorOption>) {
        // This removes every chip, tag chips included, and showTags only adds, so showTags has to
        // follow this call for tags to show.
        chips.removeAllViews()
        for (color in colors) {
            chips.addView(Chip(this).apply {
                text = color.name.lowercase()
                chipBackgroundColor = ColorStateList.valueOf(color.toColorInt())
                tag = color
                isCheckable = true
                setOnCheckedChangeListener { _, checked ->
                    if (checked) {
                        // Unchecks every other colour chip, meaning chips whose view tag is a
                        // ColorOption. Each uncheck fires that chip's listener with false and
                        // sends applyColorFilter(null) before the new colour is applied on the
                        // next line.
                        for (i in 0 until chips.childCount) (chips.getChildAt(i) as Chip).let { if (it != this && it.tag is ColorOption) it.isChecked = false }
                        presenter.applyColorFilter(color)
                    } else {
                        presenter.applyColorFilter(null)
                    }
                }
            })
        }
    }

    // Tag chips follow the colour chips; the checked ones form the tag filter
    override fun showTags(tags: List<String>) {
        // One list per showTags call, shared by the listeners of its chips; each change sends a
        // copy of the whole checked set, so checking "work" and then "home" sends ["work"] and
        // then ["work", "home"].
        val checked = mutableListOf<String>()
        for (tag in tags) {
            chips.addView(Chip(this).apply {
                text = tag
                // The view tag is the plain string, not a ColorOption, so the colour chips'
                // uncheck loop leaves tag chips alone.
                this.tag = tag
                isCheckable = true
                setOnCheckedChangeListener { _, on ->
                    if (on) checked.add(tag) else checked.remove(tag)
                    presenter.applyTagFilter(checked.toList())
                }
            })
        }
    }

    // The list itself has no action for the picked contacts
    override fun setHasGroup(hasGroup: Boolean) {}

    override fun showError(text: Int) {
        ChatUtils.showToast(text)
    }

    /**
     * An added contact is handled like an update event: the filters are reloaded.
     */
    override fun showContactAdded(userId: String) {
        presenter.loadFilters()
    }

    companion object {
        private const val TAG_DELETE = "DELETE_CONTACT"
    }
}
