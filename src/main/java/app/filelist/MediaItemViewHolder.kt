package app.filelist

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.ether.android.R
import app.fileselect.FileItemListener.OnFileSelectItemClickListener
import app.util.Lazies
import app.fileitems.FileItem
import app.fileitems.FileItem.MediaFileItem
import O.a8.j
import O.t8.d

class MediaItemViewHolder(itemView: View) : FileItemViewHolder(itemView) {

    override val checkBox: CheckBox by Lazies.create { itemView.findViewById<CheckBox>(R.id.cbItem) }

    val iconView: ImageView by Lazies.create { itemView.findViewById<ImageView>(R.id.ivIcon) }
    private val sizeView: TextView by Lazies.create { itemView.findViewById<TextView>(R.id.tvSize) }

    override fun bind(item: FileItem, onFileSelectItemClickListener: OnFileSelectItemClickListener) {
        super.bind(item, onFileSelectItemClickListener)
        // Smart cast; a non-media item throws ClassCastException here.
        item as MediaFileItem
        com.bumptech.glide.a
            .u(iconView)
            .r(item.url)
            .f(j.b)
            .g0(false)
            .e0(d(item.thumbnailKey))
            .W(R.drawable.app_description_white_64dp)
            .z0(iconView)
        sizeView.text = item.size
        // 0 means no drawable, so a recycled holder drops a stale play icon.
        val iconRes = if (item.isPlaying) R.drawable.ic_play_filled else 0
        sizeView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        // Reassigned each bind so clicks report the item now shown.
        itemView.setOnClickListener { view ->
            handleItemClick(onFileSelectItemClickListener, item, view)
        }
    }

    private fun handleItemClick(onFileSelectItemClickListener: OnFileSelectItemClickListener, item: FileItem, v: View?) {
        onFileSelectItemClickListener.onClick(item)
    }
}
