/*
 * Row holder for document files. After the base class wires up the checkbox and long press, it
 * fills the extension, name, sender, size and date text and routes taps to the listener's onClick.
 */
package app.filelist

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.ether.android.R
import app.fileselect.FileItemListener.OnFileSelectItemClickListener
import app.util.Lazies
import app.fileitems.FileItem
import app.fileitems.FileItem.DocumentFileItem

class DocumentItemViewHolder(itemView: View) : FileItemViewHolder(itemView) {

    override val checkBox: CheckBox by Lazies.create {
        itemView.findViewById<CheckBox>(R.id.cbItem)
    }

    val extensionView: TextView by Lazies.create {
        itemView.findViewById<TextView>(R.id.tvExtension)
    }
    private val fileNameView: TextView by Lazies.create {
        itemView.findViewById<TextView>(R.id.tvFileName)
    }
    val senderView: TextView by Lazies.create {
        itemView.findViewById<TextView>(R.id.tvSender)
    }
    private val sizeView: TextView by Lazies.create {
        itemView.findViewById<TextView>(R.id.tvSize)
    }
    private val dateView: TextView by Lazies.create {
        itemView.findViewById<TextView>(R.id.tvDate)
    }

    override fun bind(item: FileItem, onFileSelectItemClickListener: OnFileSelectItemClickListener) {
        super.bind(item, onFileSelectItemClickListener)
        // Any other FileItem subtype throws ClassCastException here. After the cast, item is
        // smart-cast to DocumentFileItem for the lines below.
        item as DocumentFileItem
        extensionView.text = item.extension
        fileNameView.text = item.fileName
        senderView.text = item.sender
        sizeView.text = item.size
        dateView.text = item.date
        // Replaced on every bind, so a tap on a recycled holder reports the item it currently
        // shows, not an earlier one.
        itemView.setOnClickListener { v ->
            handleItemClick(onFileSelectItemClickListener, item, v)
        }
    }

    private fun handleItemClick(onFileSelectItemClickListener: OnFileSelectItemClickListener, item: FileItem, v: View?) {
        onFileSelectItemClickListener.onClick(item)
    }
}
