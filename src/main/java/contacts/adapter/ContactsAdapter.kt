/*
 * Holds a flat list of ContactListItem entries and binds contact entries to ContactViewHolder, and
 * header or department entries to HeaderViewHolder. Selection lives in the adapter rather than in
 * the items. setItems replaces the rows, but the selectedIds set carries over and is applied again
 * on each bind.
 */
package contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.contacts.list.ContactListItem
import app.model.Contact
import app.ui.viewholder.ContactViewHolder
import com.ether.android.R

/**
 * The filtered contact list: letter headers and contact rows. A tap on a contact toggles its
 * selection and reports it to [onSelectedChanged].
 */
open class ContactsAdapter(
    private val onSelectedChanged: (Contact, Boolean) -> Unit,
    // A long press on a contact (the contacts list offers to delete it)
    private val onLongClick: ((Contact) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by setItems; adapter positions index straight into it.
     */
    private val items = mutableListOf<ContactListItem>()

    // Selected contacts by local id; kept across list reloads
    private val selectedIds = mutableSetOf<Int>()

    fun setItems(list: List<ContactListItem>) {
        items.clear()
        items.addAll(list)
        // Refreshes the whole list, with no item diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Both header kinds, ContactHeaderItem and DepartmentItem, use TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is ContactListItem.ContactEntryItem) TYPE_CONTACT else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CONTACT) {
            ContactViewHolder(inflater.inflate(R.layout.list_item_contact, parent, false))
        } else {
            HeaderViewHolder(inflater.inflate(R.layout.list_item_contact_header, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ContactListItem.ContactEntryItem -> {
                val contactHolder = holder as ContactViewHolder
                contactHolder.bindTransaction(item)
                val contact = item.contact
                contactHolder.setSelectedState(contact.localId in selectedIds)
                contactHolder.itemView.setOnClickListener {
                    // remove gives true if the id was selected, so a selected contact becomes
                    // unselected; otherwise the id is added. For example, a first tap adds the id
                    // and reports true.
                    val selected = !selectedIds.remove(contact.localId)
                    if (selected) selectedIds.add(contact.localId)
                    contactHolder.setSelectedState(selected)
                    onSelectedChanged(contact, selected)
                }
                // The listener consumes the long press by returning true.
                onLongClick?.let { longClick -> contactHolder.itemView.setOnLongClickListener { longClick(contact); true } }
            }
            is ContactListItem.ContactHeaderItem -> (holder as HeaderViewHolder).title.text = item.title
            is ContactListItem.DepartmentItem -> (holder as HeaderViewHolder).title.text = item.name
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The header layout must contain R.id.item_title, or creating the holder fails.
         */
        val title: TextView = itemView.findViewById(R.id.item_title)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTACT = 1
    }
}
