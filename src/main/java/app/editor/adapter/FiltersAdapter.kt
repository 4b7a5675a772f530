package app.editor.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.utils.DeviceFeatures

/**
 * The filters sheet's list: icon, title and a check mark for what is on; a tap runs the item's
 * onClick. Sets a vertical layout manager on the list it is attached to when it has none.
 */
class FiltersAdapter(private val filters: List<FilterItem>) : RecyclerView.Adapter<FiltersAdapter.Holder>() {

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = CheckedTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            val padding = DeviceFeatures.dpToPx(16)
            setPadding(padding, padding, padding, padding)
            compoundDrawablePadding = padding
            setCheckMarkDrawable(android.R.drawable.checkbox_on_background)
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = filters[position]
        with(holder.view) {
            setText(item.itemTitle)
            setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
            isChecked = item.isChecked
            // The check mark shows only for what is on.
            checkMarkDrawable?.mutate()?.alpha = if (item.isChecked) 255 else 0
            setOnClickListener { item.onClick() }
        }
    }

    override fun getItemCount(): Int = filters.size
}
