package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over items of T: each row is inflated from the layout a subclass names
 * (getLayoutId, getItemLayout or getLayoutResId, whichever it overrides), bound by its holder,
 * and a tap on it reaches the click listener with its item.
 */
abstract class BaseRecyclerAdapter<T, VH : BaseRecyclerAdapter.BaseViewHolder<T>>(
    private val itemClickListener: ItemClickListener<T>? = null
) : RecyclerView.Adapter<VH>() {

    // Implementers override one of the two names
    interface ItemClickListener<T> {
        fun onItemClick(item: T) = onItemClicked(item)

        fun onItemClicked(item: T) {}
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(item: T) = bindItem(item)

        open fun bindItem(item: T) {}
    }

    private val items: MutableList<T> = mutableListOf()

    @LayoutRes
    open fun getLayoutId(viewType: Int): Int = getItemLayout(viewType)

    @LayoutRes
    open fun getItemLayout(viewType: Int): Int = getLayoutResId(viewType)

    @LayoutRes
    open fun getLayoutResId(viewType: Int): Int =
        throw IllegalStateException(javaClass.name + " names no row layout")

    abstract fun createViewHolder(view: View, viewType: Int): BaseViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        @Suppress("UNCHECKED_CAST")
        return createViewHolder(view, viewType) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener { itemClickListener.onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun getItems(): List<T> = items

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItems(list: List<T>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun clearItems() {
        items.clear()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
