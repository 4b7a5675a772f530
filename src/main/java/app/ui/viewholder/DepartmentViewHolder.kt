/*
 * Fills a directory row for one department person entry and routes its two taps, on the row and on
 * the add button, to callbacks keyed by the entry's username. Every view is set in the single
 * bindItem call, so a recycled row is fully overwritten.
 */
package app.ui.viewholder

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.contacts.list.ContactListItem
import app.util.lazyView
import app.utils.loadThumb
import com.ether.android.R
import com.t1.android.view.widget.AppTextView
import de.hdodenhof.circleimageview.CircleImageView

class DepartmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val avatar: CircleImageView by lazyView { itemView.findViewById<CircleImageView>(R.id.default_avatar) }
    val trusted: ImageView by lazyView { itemView.findViewById<ImageView>(R.id.trusted) }
    val title: AppTextView by lazyView { itemView.findViewById<AppTextView>(R.id.item_title) }
    val subtitle: AppTextView by lazyView { itemView.findViewById<AppTextView>(R.id.item_subtitle) }
    val department: AppTextView by lazyView { itemView.findViewById<AppTextView>(R.id.item_department) }
    private val bottomLine: View by lazyView { itemView.findViewById<View>(R.id.bottomLine) }

    val addContact: ImageView by lazyView { itemView.findViewById<ImageView>(R.id.add_contact) }

    fun bindItem(
        item: ContactListItem.DepartmentItem,
        onClick: (username: String) -> Unit,
        onAdd: (username: String) -> Unit
    ) {
        avatar.loadThumb(item.thumbnail)

        // The trust icon is always hidden in this row.
        trusted.isVisible = false

        title.text = item.name
        subtitle.text = item.subtitle
        // Subtitle and department collapse when null or empty, e.g. an empty department removes
        // that line.
        subtitle.isVisible = !item.subtitle.isNullOrEmpty()

        department.text = item.department
        department.isVisible = !item.department.isNullOrEmpty()

        bottomLine.isVisible = !item.isLast

        addContact.isVisible = item.canAdd

        // Once added, the button stays visible if canAdd but is disabled and shows ic_added; a
        // disabled view does not react to taps, so onAdd cannot fire again from it.
        addContact.isEnabled = !item.isAdded
        addContact.setImageResource(if (item.isAdded) R.drawable.ic_added else R.drawable.ic_add_new_contact)

        // Listeners are reset on every bind so they capture the current item's username.
        addContact.setOnClickListener {
            onAdd(item.username)
        }

        itemView.setOnClickListener {
            onClick(item.username)
        }
    }

}
