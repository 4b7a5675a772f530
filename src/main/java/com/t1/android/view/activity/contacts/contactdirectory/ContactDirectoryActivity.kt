/*
 * Lists the directory items the presenter sends, as header rows and checkable person rows, and
 * turns a tap on a person into addContact or deleteContact by uuid. The adapter keeps, per uuid,
 * an override of each person's added state. onContactAddedChanged fills it and each new item list
 * clears it, so a row shows the latest reported state over the contact's own flag.
 * showDepartmentCount stores the count and rebuilds the menu, whose single item opens the
 * department dialog.
 */
package com.t1.android.view.activity.contacts.contactdirectory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.DepartmentDialog
import app.chat.ChatUtils
import app.contacts.directory.ContactDirectoryPresenter
import app.contacts.directory.ContactDirectoryView
import app.contacts.items.ContactDirectoryItem
import app.contacts.model.ContactWorkspace
import app.list.item.ListItem
import app.mvp.BaseActivity
import com.ether.android.R

/**
 * The company directory: its persons under their department headers. A tap on a person adds
 * their app account to the contacts, or removes one already added; the menu narrows the list to a
 * department picked in the department dialog.
 */
class ContactDirectoryActivity : BaseActivity<ContactDirectoryPresenter>(), ContactDirectoryView {

    private val adapter = DirectoryAdapter()
    /**
     * Used only in the menu title: 0 gives the plain title, while 3 gives the title followed by "
     * (3)".
     */
    private var departmentCount = 0

    override fun injectDependencies() = appComponent().injectContactDirectoryActivity(this)

    override val layoutId: Int get() = R.layout.activity_contact_directory

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.contact_directory_title)
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val title = getString(R.string.contact_directory_department)
        menu.add(Menu.NONE, R.id.action_department, Menu.NONE, if (departmentCount > 0) "$title ($departmentCount)" else title)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_department) return super.onOptionsItemSelected(item)
        DepartmentDialog.newInstance().show(supportFragmentManager, "TAG_DEPARTMENT_DIALOG")
        return true
    }

    // The department dialog's search and pick (added by screensB for app/avatar/DepartmentDialog)
    fun loadDepartments(query: String?, listener: (List<ListItem>) -> Unit) = presenter().searchItems(query, listener)

    /**
     * A null id clears the department filter, because listOfNotNull(null) is an empty list; an id
     * gives a one-item list.
     */
    fun selectDepartment(departmentId: String?) = presenter().setDepartments(listOfNotNull(departmentId))

    private fun onPersonTapped(item: ContactDirectoryItem.ContactListItem) {
        // The row's current checked state picks the call. Both callbacks are empty, so the row
        // changes only when onContactAddedChanged reports back.
        if (adapter.isAdded(item)) {
            presenter.deleteContact(item.uuid, {}, {})
        } else {
            presenter.addContact(item.uuid, {}, {})
        }
    }

    // ---- ContactDirectoryView

    override fun showItems(items: List<ContactDirectoryItem>) {
        adapter.setItems(items)
    }

    override fun showErrorMessage(text: Int) = ChatUtils.showToast(text)

    override fun showWorkspaceList(contactWorkspaces: List<ContactWorkspace>) {
        supportActionBar?.subtitle = contactWorkspaces.joinToString(", ") { it.name }
    }

    override fun onContactAddedChanged(uuid: String, added: Boolean) {
        // Moves to the UI thread before touching the adapter's map and notifying it.
        runOnUiThread { adapter.setAdded(uuid, added) }
    }

    override fun showDepartmentCount(size: Int) {
        departmentCount = size
        // Rebuilds the menu so that onCreateOptionsMenu shows the new count.
        invalidateOptionsMenu()
    }

    /** Department headers and person rows; an added person's row is checked. */
    private inner class DirectoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<ContactDirectoryItem> = emptyList()
        /**
         * Maps a uuid to its reported added state and wins over contact.isAdded until the next
         * setItems clears it.
         */
        private val added = mutableMapOf<String, Boolean>()

        fun setItems(list: List<ContactDirectoryItem>) {
            items = list
            // A new list brings its own added flags, so overrides kept for the old list are
            // dropped.
            added.clear()
            notifyDataSetChanged()
        }

        /**
         * With no entry this falls back to contact.isAdded; after setAdded(uuid, false) it reads
         * false whatever the contact says.
         */
        fun isAdded(item: ContactDirectoryItem.ContactListItem): Boolean = added[item.uuid] ?: item.contact.isAdded

        fun setAdded(uuid: String, isAdded: Boolean) {
            added[uuid] = isAdded
            // Redraws the whole list, since no row position is looked up by uuid.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * 1 marks a person and 0 a header; onCreateViewHolder picks the layout from this value.
         */
        override fun getItemViewType(position: Int): Int = if (items[position] is ContactDirectoryItem.ContactListItem) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Persons use the platform's multiple-choice row, a CheckedTextView, which
            // onBindViewHolder casts to; the header layout's root must be a TextView for the cast
            // below to hold.
            val layout = if (viewType == 1) android.R.layout.simple_list_item_multiple_choice else R.layout.list_item_contact_header
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val item = items[position]) {
                is ContactDirectoryItem.ContactHeaderItem -> text.text = item.department
                is ContactDirectoryItem.ContactListItem -> {
                    text.text = item.name
                    (text as android.widget.CheckedTextView).isChecked = isAdded(item)
                    // Set on every bind, which replaces the listener of whatever item the recycled
                    // row held before.
                    text.setOnClickListener { onPersonTapped(item) }
                }
            }
        }
    }
}
