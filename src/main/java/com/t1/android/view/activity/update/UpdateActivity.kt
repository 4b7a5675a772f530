/*
 * When the screen opens, asks the presenter for the update list. The presenter delivers the list
 * through showItems and later changes single rows through updateItem. Download progress events
 * from the event bus are passed to the presenter on the main thread, and it turns them into row
 * updates. A Download row's button queues a download of the build, or starts the install intent
 * once a file is present and its MD5 checks out. Title and Text rows only show text.
 */
package com.t1.android.view.activity.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup.work.enqueueDownloadApk
import app.chat.ChatUtils
import app.download.DownloadProgressEvent
import app.mvp.BaseActivity
import app.update.ApkUtils
import app.update.getApkFileIntent
import app.update.items.UpdateItem
import app.update2.UpdatePresenter
import app.update2.UpdateView
import app.util.visibilityOf
import com.ether.android.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The builds of the update channel: a download row for the newest one (download, then install once
 * its MD5 matches), the new version's notes, the running version's and the previous ones'. The list
 * is fetched from the update server when the screen opens; download progress arrives as events.
 */
class UpdateActivity : BaseActivity<UpdatePresenter>(), UpdateView {

    private val updateAdapter = UpdateAdapter()

    override fun layoutId(): Int = R.layout.activity_update

    override fun inject() {
        // Asks the component to fill this activity's dependencies.
        component().injectUpdateActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.update_title)
        val list = findViewById<RecyclerView>(R.id.rvUpdates)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = updateAdapter
        // Rows arrive later through showItems.
        presenter.requestUpdates()
    }

    override fun showItems(items: List<UpdateItem>) {
        updateAdapter.setItems(items)
    }

    override fun updateItem(item: UpdateItem, position: Int) {
        updateAdapter.setItem(item, position)
    }

    override fun showError() {
        ChatUtils.showToast(R.string.update_error)
    }

    /**
     * The event bus calls this on the main thread, so the presenter can update rows directly from
     * it. The bus delivers events only while this activity is registered with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadProgress(event: DownloadProgressEvent) {
        presenter.onDownloadProgress(event)
    }

    /**
     * No file yet queues a download for the build number. A file whose MD5 matches opens the
     * install intent. A mismatch only shows a toast and leaves the file where it is.
     */
    private fun onDownloadClicked(item: UpdateItem.Download) {
        val file = item.file
        if (file == null) {
            enqueueDownloadApk(item.update.buildNumber)
        } else if (ApkUtils.verifyApkMd5(item.update, file)) {
            // When no intent can be built for the update, nothing happens.
            getApkFileIntent(item.update)?.let { startActivity(it) }
        } else {
            ChatUtils.showToast(R.string.update_md5_mismatch)
        }
    }

    private inner class UpdateAdapter : RecyclerView.Adapter<UpdateHolder>() {

        private val items = mutableListOf<UpdateItem>()

        /**
         * Copies the entries into the adapter's own list, so later changes to the caller's list do
         * not reach it.
         */
        fun setItems(items: List<UpdateItem>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        fun setItem(item: UpdateItem, position: Int) {
            // An index outside the list is ignored rather than throwing; for example, position 5
            // on a three-item list changes nothing.
            if (position !in items.indices) return
            items[position] = item
            notifyItemChanged(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateHolder =
            UpdateHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_update, parent, false))

        override fun onBindViewHolder(holder: UpdateHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size
    }

    private inner class UpdateHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tvUpdateTitle)
        private val textView: TextView = view.findViewById(R.id.tvUpdateText)
        private val dateView: TextView = view.findViewById(R.id.tvUpdateDate)
        private val actionView: Button = view.findViewById(R.id.btnUpdateAction)

        fun bind(item: UpdateItem) {
            // Each bind starts from empty texts and a hidden button, because a recycled holder
            // still shows the previous row's values.
            var title: String? = null
            var text: String? = null
            var date: String? = null
            actionView.visibility = View.GONE
            when (item) {
                is UpdateItem.Title -> {
                    title = item.title
                    text = item.subtitle
                }
                is UpdateItem.Text -> {
                    title = item.title
                    text = item.description
                    date = item.date
                }
                is UpdateItem.Download -> {
                    title = item.channel
                    // The running build's row shows its status text, and other builds show their
                    // server.
                    text = if (item.isRunning) item.statusText else item.server
                    // Only a newer build than the running one is downloaded and installed
                    actionView.visibility = visibilityOf(item.isNewest && !item.isRunning)
                    // With no file yet the button reads Download, otherwise Install.
                    actionView.setText(if (item.file == null) R.string.action_download else R.string.action_install)
                    actionView.setOnClickListener { onDownloadClicked(item) }
                }
            }
            titleView.text = title
            // A null or empty value hides its view; for example, a Title row, which sets no date,
            // hides the date view.
            titleView.visibility = visibilityOf(!title.isNullOrEmpty())
            textView.text = text
            textView.visibility = visibilityOf(!text.isNullOrEmpty())
            dateView.text = date
            dateView.visibility = visibilityOf(!date.isNullOrEmpty())
        }
    }
}
