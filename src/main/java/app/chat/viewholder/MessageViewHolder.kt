package app.chat.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.search.MessageListener
import app.model.ChatMessage
import app.selection.SmpProvider
import com.ether.android.R

/**
 * Base of a chat row. The row's header (date or author line, R.id.message_header) is shown only
 * for the first of consecutive messages; a tap reports the message with the anchor view (the
 * row itself unless a subclass set one), a long press toggles its selection.
 */
open class MessageViewHolder(
    itemView: View,
    protected val smp: SmpProvider,
    protected val listener: MessageListener
) : RecyclerView.ViewHolder(itemView) {

    val headerView: View? = itemView.findViewById(R.id.message_header)

    val footerView: View? = itemView.findViewById(R.id.message_footer)

    private var anchorView: View? = null

    /** The view a tap is reported with (popups open at it); null: the row. */
    fun setAnchorView(view: View?) {
        anchorView = view
    }

    /**
     * isSecond: the message follows one by the same sender, so the header is left out. count is
     * the number of messages the row stands for; more than one shows the footer.
     */
    open fun bindMessage(message: ChatMessage, isSecond: Boolean, count: Int) {
        headerView?.visibility = if (isSecond) View.GONE else View.VISIBLE
        footerView?.visibility = if (count > 1) View.VISIBLE else View.GONE
        itemView.isActivated = smp.isSelected(message, false)
        itemView.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(message, position, anchorView ?: itemView)
        }
        itemView.setOnLongClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onToggleSelection(position, message)
            true
        }
    }

    /** A message that shares contacts: its button offers to add them. */
    open fun bindContactsShare(message: ChatMessage, isSecond: Boolean) {}

    /** The view with viewId opens the add-contacts choice for the message's shared contacts. */
    fun bindSharedView(message: ChatMessage, viewId: Int) {
        itemView.findViewById<View>(viewId)?.setOnClickListener { listener.onAddContacts(message) }
    }

    /** Rebinds what changes with the selection, without a full bind. */
    open fun bindSecondary(message: ChatMessage, isSecond: Boolean) {
        itemView.isActivated = smp.isSelected(message, false)
    }

    /**
     * While messages are selected, the control with viewId takes no taps, so a tap on it selects
     * the row like a tap anywhere else.
     */
    fun bindSecondaryView(message: ChatMessage, viewId: Int) {
        itemView.isActivated = smp.isSelected(message, false)
        itemView.findViewById<View>(viewId)?.isClickable = smp.selectedCount() == 0
    }

    /** Lets go of the row's tap listeners, once the row is no longer shown. */
    open fun release() {
        itemView.setOnClickListener(null)
        itemView.setOnLongClickListener(null)
    }
}
