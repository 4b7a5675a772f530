/*
 * Shows a chat's attachments in one scrolling list per tab. Each tab is a FragmentType from
 * getFragmentTypes, and its rows come from the presenter's day-keyed messages as a day header
 * followed by that day's messages. Selecting a tab, scrolling to the bottom, a deletion and
 * onAttachmentsLoaded all rebuild the rows through show, for whichever type is current. Row taps
 * open the attachment and long presses offer save or share. Check boxes collect local ids in
 * checkedIds, which the adapter reads on every bind and which decides whether the delete item is
 * shown.
 */
package app.chat.media2

import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatmedia.ChatMessagesView
import app.common.media.FragmentType
import app.fileitems.FileItem
import app.filelist.DocumentItemViewHolder
import app.filelist.FileItemViewHolder
import app.filelist.MediaItemViewHolder
import app.fileselect.FileItemListener.OnFileSelectItemClickListener
import app.model.Attachment
import app.avatar.SaveShareDialog
import app.model.ChatMessage
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.selection.MessageSelection
import app.update.FileInfo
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

    /**
     * Tabs are added in this list's order and the first is shown on start; an empty list leaves
     * the screen with no rows.
     */
    abstract fun getFragmentTypes(): List<FragmentType>

    /**
     * Null until the first tab is shown; the scroll loader and onAttachmentsLoaded do nothing
     * while it is null.
     */
    private var currentType: FragmentType? = null

    private val adapter = MediaAdapter()

    // Local ids of the messages whose rows are checked
    private val checkedIds = mutableSetOf<Int>()

    // The message whose file the save/share dialog's Save puts into the folder picked
    private var savingId = -1

    override fun layoutId(): Int = R.layout.activity_chat_media

    /**
     * -1 when the intent carries no such extra.
     */
    override fun getChatId(): Int = intent.getIntExtra("chat_local_id", -1)

    override fun initViews(savedInstanceState: Bundle?) {
        val tabs = findViewById<TabLayout>(R.id.tabs)
        val list = findViewById<RecyclerView>(R.id.media_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Scrolled to the end of the list: the type's older messages are loaded below
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 keeps upward scrolls from loading. The load is posted because a
                // RecyclerView's adapter may not be changed from inside its scroll callback.
                if (dy > 0 && !view.canScrollVertically(1)) view.post { currentType?.let { loadOlder(it) } }
            }
        })
        // Each tab carries its FragmentType as its tag, which the selection listener casts back.
        getFragmentTypes().forEach { tabs.addTab(tabs.newTab().setText(tabTitle(it)).setTag(it)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.tag as FragmentType)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is added after the tabs, so it misses the first tab being selected by
        // addTab; the first type is shown here instead.
        getFragmentTypes().firstOrNull()?.let { show(it) }
    }

    private fun tabTitle(type: FragmentType): Int = when (type) {
        FragmentType.IMAGE -> R.string.gallery_tab_images
        FragmentType.VIDEO -> R.string.gallery_tab_video
        FragmentType.FILE -> R.string.gallery_tab_files
        FragmentType.AUDIO -> R.string.gallery_tab_audio
        FragmentType.LINK -> R.string.gallery_tab_links
    }

    /**
     * Rows mix day keys and messages in the order the presenter's map gives them, and the adapter
     * tells them apart by class. Example: day D1 with m1 and m2, then D2 with m3, gives the rows
     * D1, m1, m2, D2, m3.
     */
    private fun show(type: FragmentType) {
        currentType = type
        val rows = mutableListOf<Any>()
        // A day whose messages were all deleted shows no header
        presenter.loadMessagesByDate(type).filterValues { it.isNotEmpty() }.forEach { (day, messages) ->
            rows.add(day)
            rows.addAll(messages)
        }
        adapter.setRows(rows)
    }

    private fun loadOlder(type: FragmentType) {
        // Asks for messages older than the type's last one, then rebuilds from what the presenter
        // holds at that moment.
        presenter.loadMessagesBefore(type, presenter.getLastMessage(type))
        show(type)
    }

    private fun onMessageClick(message: ChatMessage) {
        val attachment = message.attachment() ?: return
        // Images and videos go to the media viewer and any other attachment to an outside app; a
        // message with no attachment does nothing.
        if (attachment.isImage || attachment.isVideo) presenter.openMediaViewer(message) else presenter.openAttachment(attachment)
    }

    // A file's save/share confirmation: Share hands it to another app, Save copies it into a folder picked
    private fun showSaveShare(message: ChatMessage) {
        val dialog = SaveShareDialog()
        dialog.setShareListener { FileUtils.shareMessages(this, listOf(message)) }
        dialog.setSaveListener {
            // The id is kept in a field because the chosen folder only comes back in
            // onActivityResult, after this listener has returned.
            savingId = message.localId()
            AppNavigator.pickDirectory(this)
        }
        dialog.show(supportFragmentManager, "SAVE_SHARE", message.attachment()?.url ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Saves the file of the message whose id showSaveShare stored, and reports each saved file
        // with its folder through notifyFileSaved.
        if (requestCode == 10007 && resultCode == RESULT_OK) {
            FileUtils.saveFiles(this, data, listOf(savingId)) { dir, files -> files.forEach { FileUtils.notifyFileSaved(this, dir, it) } }
        }
    }

    /**
     * runOnUiThread lets the presenter call this from any thread; the rebuild itself always runs
     * on the main thread.
     */
    override fun onAttachmentsLoaded() = runOnUiThread { currentType?.let { show(it) } }

    override fun showSelection(selection: MessageSelection, position: Int) {
        // A position with no attachment opens nothing.
        selection.attachmentAt(position)?.let { openAttachment(it) }
    }

    // Opens the downloaded file in an app that shows its type
    override fun openAttachment(attachment: Attachment) {
        // The attachment url is used as a local file path and is shared through the app's
        // FileProvider, with read permission granted to the app that opens it.
        val uri = FileProvider.getUriForFile(this, FileUtils.AUTHORITY, File(attachment.url))
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, attachment.contentType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun clearSelection() {
        checkedIds.clear()
        invalidateOptionsMenu()
        // A full rebind makes every row read checkedIds again, so all rows show as unchecked.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_gallery, menu)
        // Delete is offered only while some row is checked; each invalidateOptionsMenu call runs
        // this again.
        menu.findItem(R.id.action_delete_files).isVisible = checkedIds.isNotEmpty()
        return true
    }

    // The checked messages are deleted from their chats and leave the list
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_delete_files) return super.onOptionsItemSelected(item)
        val type = currentType ?: return true
        // Checked messages are taken from the current type's day map, so ids checked under another
        // tab are not deleted, but the clear below drops them too.
        val checked = presenter.getMessagesByDate(type).values.flatten().filter { it.localId() in checkedIds }
        // The selection is reported as ended, with its messages, before they are removed.
        presenter.notifySelectionChanged(false, checked)
        checked.forEach { presenter.removeMessage(type, it) }
        checkedIds.clear()
        invalidateOptionsMenu()
        show(type)
        return true
    }

    // Day headers, then each message as a checkable row: a thumbnail for images and videos, else a
    // document row
    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnFileSelectItemClickListener {

        /**
         * Each entry is a day key or a ChatMessage; getItemViewType and onBindViewHolder branch on
         * which it is.
         */
        private var rows: List<Any> = emptyList()

        fun setRows(rows: List<Any>) {
            this.rows = rows
            notifyDataSetChanged()
        }

        /**
         * Linear search by local id over the current rows; it returns null once the message has
         * left the list, and the tap is then dropped.
         */
        private fun message(item: FileItem): ChatMessage? = rows.firstOrNull { it is ChatMessage && it.localId() == item.localId } as ChatMessage?

        override fun onClick(item: FileItem) {
            message(item)?.let { onMessageClick(it) }
        }

        override fun onLongClick(view: View, item: FileItem) {
            message(item)?.let { showSaveShare(it) }
        }

        override fun onCheckedChange(position: Int, item: FileItem) {
            // The menu is refreshed so the delete item matches whether any id remains.
            if (item.isChecked) checkedIds.add(item.localId) else checkedIds.remove(item.localId)
            invalidateOptionsMenu()
        }

        override fun getItemCount(): Int = rows.size

        /**
         * A message with no attachment, or with one that is neither image nor video, gets a
         * document row; every non-message row is a day header.
         */
        override fun getItemViewType(position: Int): Int = when (val row = rows[position]) {
            is ChatMessage -> if (row.attachment()?.let { it.isImage || it.isVideo } == true) MEDIA_ROW else DOCUMENT_ROW
            else -> DAY_ROW
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                MEDIA_ROW -> MediaItemViewHolder(inflater.inflate(R.layout.list_item_file_media, parent, false))
                DOCUMENT_ROW -> DocumentItemViewHolder(inflater.inflate(R.layout.list_item_file_document, parent, false))
                else -> object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val row = rows[position]) {
                is Calendar -> (holder.itemView as TextView).text = DateFormat.getDateInstance().format(row.time)
                is ChatMessage -> (holder as FileItemViewHolder).bind(fileItem(row), this)
            }
        }

        /**
         * Builds the row's model on every bind, so the checked state always comes from checkedIds.
         * A missing attachment gets size 0 and is named by the message text, which FileUtils also
         * parses for the extension.
         */
        private fun fileItem(message: ChatMessage): FileItem {
            val attachment = message.attachment()
            val size = Formatter.formatShortFileSize(this@BaseMediaActivity, attachment?.size ?: 0)
            val checked = message.localId() in checkedIds
            if (attachment != null && (attachment.isImage || attachment.isVideo)) {
                return FileItem.MediaFileItem(message.localId(), checked, attachment.url, attachment.tag, size, attachment.isVideo)
            }
            val info = FileInfo()
            FileUtils.parseFileName(attachment?.name ?: message.text(), info)
            return FileItem.DocumentFileItem(message.localId(), checked, info.getUpperExtension(), attachment?.name ?: message.text(),
                message.sender().name, size, DateFormat.getDateTimeInstance().format(message.date))
        }
    }

    companion object {
        /**
         * The view types. DAY_ROW is served by the plain TextView branch of onCreateViewHolder.
         */
        private const val DAY_ROW = 0
        private const val MEDIA_ROW = 1
        private const val DOCUMENT_ROW = 2
    }
}
