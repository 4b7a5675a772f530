package app.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Chat
import app.utils.loadAvatar
import app.avatar.TextAvatarProvider

/**
 * Chats to pick from, several at a time: a tap ticks or unticks a chat, and every change hands
 * the picked chats (in picking order) to onSelectionChanged.
 */
class ChatAdapter(private val onSelectionChanged: (List<Chat>) -> Unit) : RecyclerView.Adapter<ChatAdapter.Holder>() {

    // A chat row with its avatar, name and a check box; the chat pickers share it
    class Holder(row: LinearLayout, val avatar: ImageView, val name: TextView, val box: CheckBox) : RecyclerView.ViewHolder(row) {
        companion object {
            fun create(parent: ViewGroup): Holder {
                val context = parent.context
                val density = context.resources.displayMetrics.density
                val padding = (16 * density).toInt()
                val avatarSize = (40 * density).toInt()
                val avatar = ImageView(context)
                val name = TextView(context).apply { setPadding(padding, 0, padding, 0) }
                val box = CheckBox(context).apply {
                    isClickable = false
                    isFocusable = false
                }
                val row = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(padding, padding / 2, padding, padding / 2)
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    addView(avatar, LinearLayout.LayoutParams(avatarSize, avatarSize))
                    addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(box)
                }
                return Holder(row, avatar, name, box)
            }
        }
    }

    private var chats: List<Chat> = emptyList()
    private val selectedIds = LinkedHashSet<Int>()
    private val known = HashMap<Int, Chat>()

    val selected: List<Chat>
        get() = selectedIds.mapNotNull { known[it] }

    fun submitChats(chats: List<Chat>) {
        this.chats = chats.toList()
        chats.forEach { known[it.id] = it }
        notifyDataSetChanged()
    }

    // After a restart: the chats with these ids are picked again as they show up
    fun restoreSelection(ids: List<Int>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        notifyDataSetChanged()
        onSelectionChanged(selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder.create(parent)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val chat = chats[position]
        holder.name.text = chat.name
        holder.avatar.loadAvatar(chat.avatar, TextAvatarProvider(chat.name, chat.hubId))
        holder.box.isChecked = chat.id in selectedIds
        holder.itemView.setOnClickListener {
            if (!selectedIds.remove(chat.id)) selectedIds.add(chat.id)
            holder.box.isChecked = chat.id in selectedIds
            onSelectionChanged(selected)
        }
    }

    override fun getItemCount(): Int = chats.size
}
