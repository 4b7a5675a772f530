/*
 * RecyclerView adapter that shows backup entries and lets each row flip its own checked state. It
 * keeps a private mutable copy of the items, and passes row actions to the BackupItemListener
 * given at construction.
 */
package app.backuplist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ether.android.R
import app.backupholders.BackupViewHolder
import app.backupitems.BackupItem

class BackupListAdapter(private val listener: BackupItemListener) :
    RecyclerView.Adapter<BackupViewHolder>() {

    private var items: MutableList<BackupItem> = ArrayList()

    interface BackupItemListener {
        fun onRestore(filePath: String)
        fun onShare(filePath: String)
        fun onDelete(filePath: String)
        fun onCreateBackup()
    }

    fun setItems(items: List<BackupItem>) {
        // Copying the input means in-row toggles never change the caller's list; every row is then
        // redrawn.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_backup, parent, false)
        return BackupViewHolder(view)
    }

    override fun onBindViewHolder(holder: BackupViewHolder, position: Int) {
        // The toggle callback replaces the item with a copy whose isChecked is inverted, then
        // refreshes only that row.
        holder.bind(items[position], listener) { itemPosition ->
            items[itemPosition] = items[itemPosition].copy(isChecked = !items[itemPosition].isChecked)
            notifyItemChanged(itemPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
