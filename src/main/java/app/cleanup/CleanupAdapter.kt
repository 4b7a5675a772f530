/*
 * Shows a list of storage items in a RecyclerView, one inflated row per item, bound by
 * StorageViewHolder.
 */
package app.cleanup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.holder.StorageViewHolder
import app.cleanup.model.StorageItem
import com.ether.android.R

class CleanupAdapter : RecyclerView.Adapter<StorageViewHolder>() {

    private var items: List<StorageItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_cleanup_storage, parent, false)
        val holder = StorageViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: StorageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Keeps the given list by reference and redraws every row, so no per-item change animations
     * run.
     */
    fun setItems(items: List<StorageItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
