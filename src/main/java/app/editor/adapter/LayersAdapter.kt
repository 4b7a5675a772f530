/*
 * Shows the layers sheet's rows and keeps its own list of them. submitItems replaces the whole
 * list, while removeItem takes out one row with a removal animation and runs onEmpty once the list
 * is empty. Each row is a horizontal LinearLayout built in code: a weighted title with the icon,
 * then a delete button whose click hands the bound LayerItem to its onDelete.
 */
package app.editor.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.utils.DeviceFeatures

/**
 * The layers sheet's list: icon, title, time range and a delete button. onEmpty runs when the
 * last row is removed.
 */
class LayersAdapter(private val onEmpty: () -> Unit) : RecyclerView.Adapter<LayersAdapter.Holder>() {

    /**
     * The adapter's own copy of the rows; submitItems fills it from the caller's list.
     */
    private val items = mutableListOf<LayerItem>()

    class Holder(val view: LinearLayout, val title: TextView, val delete: ImageButton) : RecyclerView.ViewHolder(view)

    fun submitItems(data: List<LayerItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * LayerItem is not a data class, so indexOf matches the same instance only; an item that is
     * not in the list is ignored.
     */
    fun removeItem(item: LayerItem) {
        val index = items.indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        // onEmpty runs only after the removal is announced, so the list is already empty when it
        // is called.
        notifyItemRemoved(index)
        if (items.isEmpty()) {
            onEmpty()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val padding = DeviceFeatures.dpToPx(16)
        val title = TextView(context).apply {
            // Width 0 with weight 1 lets the title take all the width the delete button leaves.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            compoundDrawablePadding = padding
            gravity = Gravity.CENTER_VERTICAL
        }
        val delete = ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_delete)
            setBackgroundColor(0)
        }
        val row = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // With 16 dp padding, this gives 16 dp at the start and 8 dp on the other three sides.
            setPadding(padding, padding / 2, padding / 2, padding / 2)
            addView(title)
            addView(delete)
        }
        return Holder(row, title, delete)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.view.context
        // The title goes on the first line and the subtitle (the time range) on the second.
        holder.title.text = context.getString(item.itemTitle) + "\n" + item.subtitle
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        // The listener is set again on every bind because holders are reused for other rows.
        holder.delete.setOnClickListener { item.onDelete(item) }
    }

    override fun getItemCount(): Int = items.size
}
