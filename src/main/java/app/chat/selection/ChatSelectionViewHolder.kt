/*
 * Draws one chat in the selection list. bindChat applies the selection state, then the title, then
 * the contact-color strip. Selection shows the check icon and border and switches the name color.
 * It also redraws the avatar, so each toggle refreshes the whole row. Views are reached through
 * lazyValue delegates on itemView.
 */
package app.chat.selection

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.lazyValue
import app.common.setAvatar
import com.ether.android.R
import app.model.Chat
import com.t1.android.view.widget.AppTextView

class ChatSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val avatarView: ImageView by lazyValue { itemView.findViewById<ImageView>(R.id.avatar_outer) }
    val selectedBorderView: View by lazyValue { itemView.findViewById<View>(R.id.selected_border) }
    /**
     * The colored strip is next to the avatar; it is hidden when the chat has no contact.
     */
    private val contactColorView: View by lazyValue { itemView.findViewById<View>(R.id.contactColor) }
    val selectedIconView: ImageView by lazyValue { itemView.findViewById<ImageView>(R.id.selected) }
    val nameView: AppTextView by lazyValue { itemView.findViewById<AppTextView>(R.id.contact_name_1) }

    fun bindChat(chat: Chat, selected: Boolean) {
        bindSelection(chat, selected)
        bindName(chat)
        bindContactColor(chat)
    }

    fun bindContactColor(chat: Chat) {
        val contact = chat.getContact()
        if(contact == null) {
            // INVISIBLE keeps the strip's space in the layout, so rows with and without a contact
            // stay aligned.
            contactColorView.visibility = View.INVISIBLE
        } else {
            contactColorView.visibility = View.VISIBLE
            contactColorView.setBackgroundColor(contact.getColor())
        }
    }

    fun bindName(chat: Chat) {
        nameView.text = chat.title
    }

    fun bindSelection(chat: Chat, selected: Boolean) {
        val resources = itemView.context.resources
        // Unselected rows use GONE, so the check icon and border take no space.
        selectedIconView.visibility = if (selected) View.VISIBLE else View.GONE
        selectedBorderView.visibility = if (selected) View.VISIBLE else View.GONE
        avatarView.setAvatar(chat.getAvatar(), chat)
        // The name is drawn in colorPrimary when selected and colorComet otherwise.
        val textColor = resources.getColor(if (selected)
            R.color.colorPrimary
        else
            R.color.colorComet)
        nameView.setTextColor(textColor)
    }
}
