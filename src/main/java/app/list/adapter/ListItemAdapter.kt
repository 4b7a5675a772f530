package app.list.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.item.ListItem

// Rows of a ListItem list: titles and subtitles as headers, departments as checkable rows
class ListItemAdapter : RecyclerView.Adapter<ListItemAdapter.Holder>() {

    enum class ItemType {
        TITLE,
        SUBTITLE,
        DEPARTMENT
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    var items: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == ItemType.DEPARTMENT.ordinal) android.R.layout.simple_list_item_single_choice
        else android.R.layout.simple_list_item_1
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is ListItem.Title -> {
                holder.text.text = item.title
                holder.text.setTypeface(null, Typeface.BOLD)
            }
            is ListItem.Subtitle -> {
                holder.text.text = item.title
                holder.text.setTypeface(null, Typeface.NORMAL)
            }
            is ListItem.Department -> {
                holder.text.text = item.title
                (holder.text as? CheckedTextView)?.isChecked = item.selected
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
