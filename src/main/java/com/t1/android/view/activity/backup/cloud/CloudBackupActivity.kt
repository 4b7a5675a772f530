package com.t1.android.view.activity.backup.cloud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup.DeviceListPresenter
import app.backup.DeviceListView
import app.chat.ChatUtils
import app.cloudbackup.CloudBackupPresenter
import app.devices.DeviceEntry
import app.mvp.BaseActivity
import app.util.visibilityOf
import app.utils.DateFormats
import com.ether.android.R
import kotlinx.coroutines.launch

/**
 * The user's cloud backups, one row per device type (or only one type, chosen above the list). The
 * secret typed here makes a new cloud backup or restores a row's newest backup.
 */
class CloudBackupActivity : BaseActivity<CloudBackupPresenter>(), DeviceListView {

    private val deviceAdapter = DeviceAdapter()
    private lateinit var emptyView: View
    private lateinit var progressView: View
    private lateinit var detailsView: TextView
    private lateinit var secretInput: EditText

    override fun layoutId(): Int = R.layout.activity_cloud_backup

    override fun inject() {
        component().injectCloudBackupActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.cloud_backup_title)
        emptyView = findViewById(R.id.tvCloudEmpty)
        progressView = findViewById(R.id.pbCloud)
        detailsView = findViewById(R.id.tvCloudDetails)
        secretInput = findViewById(R.id.etCloudSecret)
        val list = findViewById<RecyclerView>(R.id.rvCloudDevices)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = deviceAdapter
        findViewById<RadioGroup>(R.id.rgDeviceType).setOnCheckedChangeListener { _, checkedId ->
            presenter.updateCloudBackupList(when (checkedId) {
                R.id.rbAndroid -> DeviceListPresenter.DeviceTypeFilter.ANDROID
                R.id.rbTizen -> DeviceListPresenter.DeviceTypeFilter.TIZEN
                else -> null
            })
        }
        findViewById<View>(R.id.btnCloudBackup).setOnClickListener {
            presenter.enterPassword(secretInput.text.toString())
            presenter.startBackup()
        }
        lifecycleScope.launch { presenter.deviceEntries.collect { deviceAdapter.setItems(it) } }
        lifecycleScope.launch { presenter.flagState.collect { progressView.visibility = visibilityOf(it) } }
        lifecycleScope.launch { presenter.textState.collect { detailsView.text = it } }
        lifecycleScope.launch { presenter.textEvents.collect { ChatUtils.showToast(it) } }
    }

    override fun showProgress() {
        emptyView.visibility = View.GONE
        progressView.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        emptyView.visibility = View.VISIBLE
    }

    override fun showRestoreSuccess() {
        ChatUtils.showToast(R.string.cloud_backup_restored)
    }

    override fun closeScreen() {
        finish()
    }

    private inner class DeviceAdapter : RecyclerView.Adapter<DeviceHolder>() {

        private var items: List<DeviceEntry> = emptyList()

        fun setItems(items: List<DeviceEntry>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceHolder =
            DeviceHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_cloud_device, parent, false))

        override fun onBindViewHolder(holder: DeviceHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size
    }

    private inner class DeviceHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val typeView: TextView = view.findViewById(R.id.tvDeviceType)
        private val countView: TextView = view.findViewById(R.id.tvBackupCount)
        private val restoreView: View = view.findViewById(R.id.btnCloudRestore)

        fun bind(entry: DeviceEntry) {
            typeView.text = entry.device.getDevice_type().name
            countView.text = getString(R.string.cloud_backup_count, entry.backupCount,
                DateFormats.formatDateTime(DateFormats.fromTimestamp(entry.device.getCreate_date())))
            itemView.setOnClickListener { presenter.showBackupDetails(entry.device) }
            restoreView.setOnClickListener { presenter.restoreBackup(entry.device, secretInput.text.toString()) }
        }
    }
}
