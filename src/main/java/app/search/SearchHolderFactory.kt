package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.search.SearchMessageViewHolder
import app.model.ChatMessage
import com.ether.android.R

/**
 * Builds the row view of one message, as search results show it, bound to the message.
 */
object SearchHolderFactory {

    @JvmStatic
    fun create(container: ViewGroup, message: ChatMessage): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context).inflate(R.layout.view_delayed_message, container, false)
        // The avatar click reads the message from the row's tag
        view.tag = message
        val holder = SearchMessageViewHolder(view)
        holder.bind(message)
        return holder
    }
}
