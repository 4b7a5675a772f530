/*
 * Fills one backup log row. It looks up the record's chat and message, shows the chat name and
 * file name, sets a preview image, and opens the message when its icon is tapped.
 */
package app.backup.logs

import app.mvp.AppNavigator
import app.adapter.BaseRecyclerAdapter
import app.utils.getString
import app.utils.toVisibility
import app.images.BitmapUtils
import androidx.core.content.ContextCompat as a

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.core.generated.BackupLogRecord
import com.ether.android.R
import com.t1.android.App

class BackupLogViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<BackupLogRecord>(itemView) {

    lateinit var filePreview: ImageView
    lateinit var mainText: TextView
    lateinit var describeText: TextView
    lateinit var openMessage: ImageView

    /**
     * Left empty, because the row's content is set in bindView, which the adapter calls after the
     * base binding.
     */
    override fun bindItem(item: BackupLogRecord) {

    }

    fun bindView(item: BackupLogRecord) {

        // The views are looked up again on every bind, so the lateinit fields are set before
        // anything below uses them.
        filePreview = itemView.findViewById(R.id.filePreview)
        mainText = itemView.findViewById(R.id.mainText)
        describeText = itemView.findViewById(R.id.describeText)
        openMessage = itemView.findViewById(R.id.openMessage)

        // This is null when either the chat or the message can't be found, and both the click
        // handler and the preview allow for that.
        val message = App.instance().chats().findChat(item.hubID)?.messageList?.findMessageById(item.messageID)

        // The listener captures this bind's message. A tap opens the message of the row's latest
        // record, or does nothing if none was found.
        openMessage.setOnClickListener {
            message?.let {
                val context = itemView.context
                AppNavigator.openChatMessage(context, it.chat.hubId, it.messageId)
            }
        }

        val sender = getString(R.string.backup_restore_logs_sender)
        val filename = getString(R.string.backup_restore_logs_file_name)
        // The name of the chat found for hubID, or " - " when there is none.
        mainText.text = "$sender ${App.instance().chats().findChat(item.hubID)?.name ?: " - "}"
        describeText.text = "$filename ${item.filename}"
        filePreview.visibility = true.toVisibility()

        if (message != null && message.hasFilePreview()) {
            val bitmap = BitmapUtils.loadBitmap(message.filePath)
            bitmap?.let {
                filePreview.setImageBitmap(bitmap)
                // Returning here keeps the placeholder below from replacing a loaded bitmap.
                return
            }
        }
        // Without a preview, or when its bitmap fails to load, the row shows the file placeholder.
        filePreview.setImageDrawable(a.getDrawable(itemView.context, R.drawable.ic_file_bg))
    }
}
