/*
 * Shows one storage row's title and its size text. Both views are found at construction with
 * requireViewById, which fails if the layout lacks either one.
 */
package app.cleanup.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.model.StorageItem
import com.ether.android.R

class StorageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.requireViewById(R.id.storage_title)
    private val size: TextView = itemView.requireViewById(R.id.storage_size)

    fun bind(item: StorageItem) {
        title.text = item.title
        size.text = item.size
    }
}
