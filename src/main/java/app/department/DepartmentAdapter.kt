/*
 * Keeps the chosen department's uuid in selected and shows department rows as single-choice
 * checked rows, with title and subtitle rows as plain text. Setting items may reset that choice,
 * each bind checks the row whose uuid matches it, and selectedId reads it back.
 */
package app.department

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.item.ListItem

/**
 * Departments to pick one from, under their title and subtitle rows. A department that comes
 * selected starts picked; a tap picks another.
 */
class DepartmentAdapter : RecyclerView.Adapter<DepartmentAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var selected: String? = null

    var items: List<ListItem> = emptyList()
        set(value) {
            field = value
            // The current choice survives only while some department of the new list has its uuid;
            // otherwise it falls back to the first department flagged selected, or null if none
            // is.
            if (selected == null || value.none { it is ListItem.Department && it.uuid == selected }) {
                selected = value.filterIsInstance<ListItem.Department>().firstOrNull { it.selected }?.uuid
            }
            notifyDataSetChanged()
        }

    fun selectedId(): String? = selected

    /**
     * Type 1 gets the single-choice layout with a check mark; type 0 gets a plain text row.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is ListItem.Department) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == 1) android.R.layout.simple_list_item_single_choice else android.R.layout.simple_list_item_1
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is ListItem.Title -> {
                holder.text.text = item.title
                // Set on every bind, since a recycled row may still carry the other typeface.
                holder.text.setTypeface(null, Typeface.BOLD)
            }
            is ListItem.Subtitle -> {
                holder.text.text = item.title
                holder.text.setTypeface(null, Typeface.NORMAL)
            }
            is ListItem.Department -> {
                holder.text.text = item.title
                (holder.text as? CheckedTextView)?.isChecked = item.uuid == selected
                holder.itemView.setOnClickListener {
                    selected = item.uuid
                    // Rebinds every row so the previously checked department is unchecked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
