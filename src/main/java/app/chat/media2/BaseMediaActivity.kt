package app.chat.media2

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatmedia.ChatMessagesView
import app.common.media.FragmentType
import app.model.Attachment
import app.model.ChatMessage
import app.mvp.BaseActivity
import app.selection.MessageSelection
import app.update.FileUtils
import com.ether.android.R
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.text.DateFormat
import java.util.Calendar

/**
 * A chat's media by kind: one tab per FragmentType the screen offers, each listing that kind's
 * messages under their day. The chat is the "chat_local_id" extra.
 */
abstract class BaseMediaActivity<P : ChatMessagesView> : BaseActivity<P>(), MessageListViewState {

    abstract fun getFragmentTypes(): List<FragmentType>

    private var currentType: FragmentType? = null

    private val adapter = MediaAdapter()

    override fun layoutId(): Int = R.layout.activity_chat_media

    override fun getChatId(): Int = intent.getIntExtra("chat_local_id", -1)

    override fun initViews(savedInstanceState: Bundle?) {
        val tabs = findViewById<TabLayout>(R.id.tabs)
        val list = findViewById<RecyclerView>(R.id.media_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        getFragmentTypes().forEach { tabs.addTab(tabs.newTab().setText(it.name).setTag(it)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.tag as FragmentType)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        getFragmentTypes().firstOrNull()?.let { show(it) }
    }

    private fun show(type: FragmentType) {
        currentType = type
        val rows = mutableListOf<Any>()
        presenter.loadMessagesByDate(type).forEach { (day, messages) ->
            rows.add(day)
            rows.addAll(messages)
        }
        adapter.setRows(rows)
    }

    private fun onMessageClick(message: ChatMessage) {
        val attachment = message.attachment() ?: return
        if (attachment.isImage || attachment.isVideo) presenter.openMediaViewer(message) else presenter.openAttachment(attachment)
    }

    override fun onAttachmentsLoaded() = runOnUiThread { currentType?.let { show(it) } }

    override fun showSelection(selection: MessageSelection, position: Int) {
        selection.attachmentAt(position)?.let { openAttachment(it) }
    }

    // Opens the downloaded file in an app that shows its type
    override fun openAttachment(attachment: Attachment) {
        val uri = FileProvider.getUriForFile(this, FileUtils.AUTHORITY, File(attachment.url))
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, attachment.contentType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun clearSelection() = adapter.notifyDataSetChanged()

    // Day headers and messages, in the presenter's order
    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var rows: List<Any> = emptyList()

        fun setRows(rows: List<Any>) {
            this.rows = rows
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            when (val row = rows[position]) {
                is Calendar -> {
                    view.text = DateFormat.getDateInstance().format(row.time)
                    view.setOnClickListener(null)
                }
                is ChatMessage -> {
                    view.text = row.attachment()?.name ?: row.text()
                    view.setOnClickListener { onMessageClick(row) }
                }
            }
        }
    }
}
