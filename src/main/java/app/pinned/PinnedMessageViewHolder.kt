/*
 * Renders one pinned-message row: who pinned it, a text snippet or an attachment preview, and a
 * pin toggle. bindPinnedMessage sets click handlers that capture the current message and then
 * fills the views. The pin icon is read from the app-wide pin manager at bind time and again after
 * each toggle, so the icon follows the pin state. The open icon navigates to the message by its
 * hub id and local id.
 */
package app.pinned

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.images.BitmapUtils
import app.mvp.AppNavigator
import app.adapter.BaseRecyclerAdapter
import app.update.FileInfo
import app.update.FileUtils
import app.util.Lazies
import app.util.StringResources
import com.app.core.generated.Message
import com.app.core.generated.MessageType
import com.ether.android.R
import com.t1.android.App

class PinnedMessageViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<Message>(itemView) {

    private val filePreview by Lazies.unsafeLazy {
        itemView.findViewById<ImageView>(R.id.filePreview)
    }

    private val fileExt by Lazies.unsafeLazy {
        itemView.findViewById<TextView>(R.id.fileExt)
    }

    private val mainText by Lazies.unsafeLazy {
        itemView.findViewById<TextView>(R.id.mainText)
    }

    private val describeText by Lazies.unsafeLazy {
        itemView.findViewById<TextView>(R.id.describeText)
    }

    private val pinnedImage by Lazies.unsafeLazy {
        itemView.findViewById<ImageView>(R.id.pinnedImage)
    }

    private val openPin by Lazies.unsafeLazy {
        itemView.findViewById<ImageView>(R.id.openPin)
    }

    /**
     * Rows are filled by bindPinnedMessage, which the adapter calls after the base binding.
     */
    override fun bind(item: Message) {
        //no-op
    }

    fun bindPinnedMessage(item: Message) {

        // The handlers are set again on every bind, so a recycled row acts on the message it now
        // shows.
        openPin.setOnClickListener { openMessage(item, it) }
        pinnedImage.setOnClickListener { togglePin(item, it) }
        updatePinIcon(item)

        val pinnedVia = StringResources.getString(R.string.pinned_by)
        val author = App.instance().getPinManager().getAuthor(item)
        // If getAuthor returns null, or the author's display name is null, the current profile's
        // display name is used.
        val name = author?.get_display_name() ?: App.getProfile().getDisplayName()
        val text = "$pinnedVia $name"

        mainText.text = text

        // Every non-text type shows the preview and the extension label at first. A FileMessage
        // with a preview then hides the label again below.
        filePreview.visibility =
            if (item.get_type() != MessageType.Text) View.VISIBLE else View.GONE
        fileExt.visibility = if (item.get_type() != MessageType.Text) View.VISIBLE else View.GONE

        val type = item.get_type()
        // Types other than Text and FileMessage get only the visibility changes above, with no
        // text or image set here.
        if (type == MessageType.Text) {
            describeText.text = item.get_text()
            // Clearing the bitmap keeps a recycled row from showing an earlier message's preview.
            filePreview.setImageBitmap(null)
        } else if (item.get_type() == MessageType.FileMessage) {
            // When a preview exists, the image replaces the extension label, which is emptied and
            // hidden.
            if (BitmapUtils.getPreview(item.get_attachment()) != null) {
                filePreview.setImageBitmap(BitmapUtils.getPreview(item.get_attachment()))
                fileExt.text = ""
                fileExt.visibility = View.GONE
            } else {
                filePreview.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_file_bg
                    )
                )

                // With no preview, the label shows getUpperExtension of the FileInfo that
                // parseFileName fills from the attachment's display name.
                val fileInfo = FileInfo()
                FileUtils.parseFileName(item.get_attachment()?.get_display_name(), fileInfo)
                fileExt.text = fileInfo.getUpperExtension()
            }

            describeText.text = item.get_attachment()?.get_display_name()
        }
    }

    private fun openMessage(item: Message, view: View) {
        AppNavigator.showMessage(itemView.context, item.get_hub_id(), item.get_local_id())
    }

    /**
     * The pin state flips based on its current value, then only this row's icon is refreshed; the
     * adapter is not notified.
     */
    private fun togglePin(item: Message, view: View) {
        if (App.instance().getPinManager().isPinned(item)) {
            App.instance().getPinManager().unpin(item)
        } else {
            App.instance().getPinManager().pin(item)
        }

        updatePinIcon(item)
    }

    private fun updatePinIcon(item: Message?) {
        // The blue icon means pinned and the outline icon means not pinned.
        if (App.instance().getPinManager().isPinned(item)) {
            pinnedImage!!.setImageResource(R.drawable.ic_push_pin_blue)
        } else {
            pinnedImage!!.setImageResource(R.drawable.ic_pin_outline)
        }
    }
}
