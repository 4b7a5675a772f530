/*
 * Lists chats for selection and marks the ones the presenter reports as selected. Selection state
 * lives in the SearchView2 presenter, not in the adapter. A tap toggles the chat there and rebinds
 * only that row, which then reads the new state back through isChatSelected.
 */
package app.chat.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search2.SearchView2
import app.utils.ContactsAnalytics
import com.ether.android.R
import app.model.Chat

class ChatSelectionAdapter(val presenter: SearchView2) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is read from the presenter once, at construction. Later filtering is seen only if
     * items is reassigned.
     */
    var items: List<Chat> = presenter.getFilteredChats()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ChatSelectionViewHolder.
        val viewHolder = holder as ChatSelectionViewHolder
        val chat = items[position]
        viewHolder.bindChat(chat, presenter.isChatSelected(chat))

        bindClickListener(holder)
    }

    fun bindClickListener(holder: RecyclerView.ViewHolder) {
        // The listener is attached again on every bind, wrapped by ContactsAnalytics.trackClick.
        ContactsAnalytics.trackClick(holder.itemView, View.OnClickListener { this.toggleSelection(holder) })
    }

    fun toggleSelection(holder: RecyclerView.ViewHolder) {
        // The position is read at click time, so it matches the row's current place. NO_POSITION,
        // which occurs while a row is being removed or laid out, is ignored.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val chat = items[position]
        presenter.toggleChatSelection(chat)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_selection_item, parent, false)
        return ChatSelectionViewHolder(view)
    }
}
