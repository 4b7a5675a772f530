/*
 * Binds one BackupItem into a row of the backup list. bind fills in the name and details and shows
 * the action row only for a checked item. A tap on the row passes its current adapter position to
 * onToggle, while the restore, share and delete buttons pass the item's file path to the listener.
 */
package app.backupholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backupitems.BackupItem
import app.backuplist.BackupListAdapter
import app.util.visibilityOf
import com.ether.android.R

/**
 * A backup row: name and details; a tap toggles the row, and a toggled row shows its actions.
 */
class BackupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val nameView: TextView = itemView.findViewById(R.id.tvBackupName)
    private val detailsView: TextView = itemView.findViewById(R.id.tvBackupDetails)
    private val actionsView: View = itemView.findViewById(R.id.llBackupActions)
    private val restoreView: View = itemView.findViewById(R.id.btnRestore)
    private val shareView: View = itemView.findViewById(R.id.btnShare)
    private val deleteView: View = itemView.findViewById(R.id.btnDelete)

    fun bind(item: BackupItem, listener: BackupListAdapter.BackupItemListener, onToggle: (Int) -> Unit) {
        nameView.text = item.name
        detailsView.text = item.details
        actionsView.visibility = visibilityOf(item.isChecked)

        itemView.setOnClickListener {
            // Read at click time, not at bind time, because rows shift after inserts and removals;
            // NO_POSITION means the row is leaving, so the tap is ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onToggle(position)
        }
        restoreView.setOnClickListener { listener.onRestore(item.filePath) }
        shareView.setOnClickListener { listener.onShare(item.filePath) }
        deleteView.setOnClickListener { listener.onDelete(item.filePath) }
    }
}
