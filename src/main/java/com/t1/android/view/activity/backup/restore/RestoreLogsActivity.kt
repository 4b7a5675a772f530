/*
 * Shows backup log records in a vertical list. initViews builds the RecyclerView and its adapter,
 * then asks the presenter to load logs. The presenter answers through showLogs, which replaces the
 * adapter contents. The adapter must exist before loadLogs runs, because showLogs uses the
 * lateinit restoreAdapter.
 */
package com.t1.android.view.activity.backup.restore

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.backup.logs.BackupLogAdapter
import app.backup.restore.RestoreLogsPresenter
import app.backup.restore.RestoreLogsView
import app.mvp.BaseActivity
import com.app.core.generated.BackupLogRecord
import com.ether.android.R

class RestoreLogsActivity : BaseActivity<RestoreLogsPresenter>(), RestoreLogsView, BaseRecyclerAdapter.ItemClickListener<BackupLogRecord> {

    override fun layoutId(): Int = R.layout.activity_restore_logs

    lateinit var recyclerView: RecyclerView

    /**
     * Is assigned in initViews; calling showLogs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var restoreAdapter: BackupLogAdapter

    override fun inject() {
        component().injectRestoreLogsActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        setTitle(getString(R.string.backup_restore_logs_title))

        recyclerView = findViewById(R.id.restoreLogsRecycler)
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(this))

        // This activity is passed as the adapter's ItemClickListener for BackupLogRecord.
        restoreAdapter = BackupLogAdapter(this)

        recyclerView.setAdapter(restoreAdapter)

        // Runs last, after the adapter is attached, so that a result delivered at once has
        // somewhere to go.
        presenter().loadLogs()
    }

    override fun showLogs(items: List<BackupLogRecord>) {
        // Clearing first means each call replaces the list rather than appending to it.
        restoreAdapter.clearItems()
        restoreAdapter.setItems(items)
    }

    override fun onItemClick(item: BackupLogRecord) {
    }
}
