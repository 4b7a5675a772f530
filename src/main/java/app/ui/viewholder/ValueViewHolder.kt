/*
 * Shows a single text value for message-info value rows and for contact-list section headers.
 */
package app.ui.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.contacts.list.ContactListItem
import app.messageinfo.MessageInfo
import com.ether.android.R

class ValueViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val valueView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.value)
    }

    fun bindValueItem(item: MessageInfo.Item.ValueItem) {
        // All-caps is turned off only for value rows; bindText keeps whatever the layout or an
        // earlier bind set.
        valueView.isAllCaps = false
        valueView.text = item.value
    }

    fun bindText(item: ContactListItem.ContactHeaderItem) {
        valueView.text = item.title
    }

}
