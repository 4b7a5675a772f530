package com.t1.android.view.activity.backup.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup2.BackupHistoryListView
import app.backup2.BackupHistoryPresenter
import app.filelist2.FileViewHolder
import app.history.BackupHistoryItem
import app.mvp.BaseActivity
import com.ether.android.R

/**
 * The backups made so far, as a timeline. The presenter loads the history when the screen starts.
 */
class BackupHistoryActivity : BaseActivity<BackupHistoryPresenter>(), BackupHistoryListView {

    private val historyAdapter = HistoryAdapter()

    override fun layoutId(): Int = R.layout.activity_backup_history

    override fun inject() {
        component().injectBackupHistoryActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.backup_history_title)
        val list = findViewById<RecyclerView>(R.id.rvBackupHistory)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = historyAdapter
    }

    override fun showBackupHistory(items: List<BackupHistoryItem>) {
        historyAdapter.setItems(items)
    }

    private class HistoryAdapter : RecyclerView.Adapter<FileViewHolder>() {

        private var items: List<BackupHistoryItem> = emptyList()

        fun setItems(items: List<BackupHistoryItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
            FileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_backup_history, parent, false))

        override fun onBindViewHolder(holder: FileViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size
    }
}
