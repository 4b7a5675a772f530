package com.t1.android.view.activity.hubs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Chat
import com.ether.android.R

/**
 * The main screen's chat rows: name, last message and unread counter. A tap opens the chat, a long
 * press asks for its menu.
 */
class HubsAdapter(
    private val onOpen: (Chat) -> Unit,
    private val onMenu: (Chat) -> Unit
) : RecyclerView.Adapter<HubsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvName)
        val lastMessage: TextView = view.findViewById(R.id.tvLastMessage)
        val unread: TextView = view.findViewById(R.id.tvUnread)
    }

    private var chats: List<Chat> = emptyList()

    fun setChats(chats: List<Chat>) {
        this.chats = chats
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = chats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_hub, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val chat = chats[position]
        holder.name.text = chat.name
        holder.lastMessage.text = chat.lastMessage?.text ?: ""
        val unread = chat.unreadCount
        holder.unread.text = unread.toString()
        holder.unread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onOpen(chat) }
        holder.itemView.setOnLongClickListener {
            onMenu(chat)
            true
        }
    }
}
