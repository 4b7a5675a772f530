/*
 * Row holder for media files. After the base class wires up the checkbox and long press, it loads
 * a thumbnail with Glide, shows the size, marks playing items with an icon and routes taps to the
 * listener's onClick.
 */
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

class MediaItemViewHolder(itemView: View) : FileItemViewHolder(itemView) {

    override val checkBox: CheckBox by Lazies.create { itemView.findViewById<CheckBox>(R.id.cbItem) }

    val iconView: ImageView by Lazies.create { itemView.findViewById<ImageView>(R.id.ivIcon) }
    private val sizeView: TextView by Lazies.create { itemView.findViewById<TextView>(R.id.tvSize) }

    override fun bind(item: FileItem, onFileSelectItemClickListener: OnFileSelectItemClickListener) {
        super.bind(item, onFileSelectItemClickListener)
        // Any other FileItem subtype throws ClassCastException here.
        item as MediaFileItem
        // Disk caching is off but memory caching stays on. The thumbnailKey signature makes Glide
        // treat a changed key as a new image, even for the same url.
        Glide
            .with(iconView)
            .load(item.url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(false)
            .signature(ObjectKey(item.thumbnailKey))
            .placeholder(R.drawable.app_description_white_64dp)
            .into(iconView)
        sizeView.text = item.size
        // Zero clears the start drawable, which is needed because a recycled holder may still
        // carry the play icon from an earlier playing item.
        val iconRes = if (item.isPlaying) R.drawable.ic_play_filled else 0
        sizeView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        itemView.setOnClickListener { view ->
            handleItemClick(onFileSelectItemClickListener, item, view)
        }
    }

    private fun handleItemClick(onFileSelectItemClickListener: OnFileSelectItemClickListener, item: FileItem, v: View?) {
        onFileSelectItemClickListener.onClick(item)
    }
}
