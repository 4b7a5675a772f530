/*
 * Lists chats as selection rows. setItems replaces the whole list and redraws it, and each bound
 * row reports its chat to the constructor's callback when tapped.
 */
package app.chatlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.selection.ChatSelectionViewHolder
import app.model.Chat
import com.ether.android.R

/**
 * Chat rows (avatar, colour strip, name); a tap hands the row's chat to the listener.
 */
class ChatListAdapter(private val onChatClick: (Chat?) -> Unit) : RecyclerView.Adapter<ChatSelectionViewHolder>() {

    private val items = mutableListOf<ChatListItem>()

    fun setItems(list: List<ChatListItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatSelectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_selection_item, parent, false)
        return ChatSelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChatSelectionViewHolder, position: Int) {
        val item = items[position]
        holder.bindChat(item.chat, false)
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than bind time, so rows that moved after
            // binding still report their own chat; a row without a position reports null.
            val current = holder.adapterPosition
            onChatClick(if (current != RecyclerView.NO_POSITION) items[current].chat else null)
        }
    }
}
