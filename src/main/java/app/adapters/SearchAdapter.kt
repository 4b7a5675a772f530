package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.chat.search.SearchMessageViewHolder
import app.chat.selection.ChatSelectionViewHolder
import app.model.Chat
import app.model.ChatMessage
import app.mvp.AppNavigator
import app.search.SearchResult
import com.ether.android.R

/**
 * Rows of a search result: the chats found, then the messages. A search started from a query
 * passed to the screen ends with a retry row when it found nothing.
 */
class SearchAdapter(private val fromQuery: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any> = emptyList()
    private var onRetry: (() -> Unit)? = null
    private var showRetry = false

    fun setOnRetryListener(listener: () -> Unit) {
        onRetry = listener
    }

    fun submit(result: SearchResult) {
        items = result.items()
        showRetry = fromQuery && result.isEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + if (showRetry) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position >= items.size -> TYPE_RETRY
        items[position] is Chat -> TYPE_CHAT
        else -> TYPE_MESSAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_CHAT -> ChatSelectionViewHolder(inflater.inflate(R.layout.chat_selection_item, parent, false))
            TYPE_MESSAGE -> SearchMessageViewHolder(inflater.inflate(R.layout.view_delayed_message, parent, false))
            else -> object : RecyclerView.ViewHolder(Button(parent.context).apply { setText(R.string.action_retry) }) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatSelectionViewHolder -> {
                val chat = items[position] as Chat
                holder.bindChat(chat, false)
                holder.itemView.setOnClickListener { AppNavigator.openChat(it.context, chat) }
            }
            is SearchMessageViewHolder -> {
                val message = items[position] as ChatMessage
                // The avatar click reads the message from the row's tag
                holder.itemView.tag = message
                holder.bind(message)
                holder.itemView.setOnClickListener {
                    AppNavigator.showMessage(it.context, message.chat.localId, message.localId)
                }
            }
            else -> holder.itemView.setOnClickListener { onRetry?.invoke() }
        }
    }

    private companion object {
        const val TYPE_CHAT = 0
        const val TYPE_MESSAGE = 1
        const val TYPE_RETRY = 2
    }
}
