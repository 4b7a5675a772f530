/*
 * Supplies backup log rows to a RecyclerView. Each row is inflated from the restore logs item
 * layout and wrapped in a BackupLogViewHolder.
 */
package app.backup.logs

import app.adapter.BaseRecyclerAdapter

import android.view.View

import com.app.core.generated.BackupLogRecord
import com.ether.android.R

class BackupLogAdapter(pItemClickListener: BaseRecyclerAdapter.ItemClickListener<BackupLogRecord>) : BaseRecyclerAdapter<BackupLogRecord, BackupLogViewHolder>(pItemClickListener) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.restore_logs_item
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerAdapter.BaseViewHolder<BackupLogRecord> {
        return BackupLogViewHolder(view)
    }

    /**
     * The base binding runs first, then bindView fills the row from the record at this position.
     */
    override fun onBindViewHolder(holder: BackupLogViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindView(getItem(position))
    }
}
