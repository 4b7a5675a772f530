package app.chat.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.search.MessageListener
import app.model.ChatMessage
import app.selection.SmpProvider
import com.ether.android.R

/**
 * A row drawn as a bubble. Outside compact bubbles, others' messages in a group show the
 * sender's name (R.id.message_sender) above the content.
 */
open class BubbleViewHolder(itemView: View, smp: SmpProvider, listener: MessageListener) :
    MessageViewHolder(itemView, smp, listener) {

    val senderView: TextView? = itemView.findViewById(R.id.message_sender)

    /** Compact bubbles never show the sender line. */
    open val isCompact: Boolean
        get() = true

    /** Shows or hides the sender line; subclasses place their content below it. */
    open fun layoutBelowHeader(message: ChatMessage) {
        val sender = senderView ?: return
        val show = !isCompact && !message.isOwn() && message.chat.isGroup()
        sender.visibility = if (show) View.VISIBLE else View.GONE
        if (show) sender.text = message.sender().name
    }

    override fun bindMessage(message: ChatMessage, isSecond: Boolean, count: Int) {
        super.bindMessage(message, isSecond, count)
        layoutBelowHeader(message)
    }

    /** Taps and long presses on the content act like those on the row. */
    fun bindMessageView(view: View, message: ChatMessage) {
        view.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(message, position, view)
        }
        view.setOnLongClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onToggleSelection(position, message)
            true
        }
    }
}
