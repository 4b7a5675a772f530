/*
 * Binds a source option to a capsule row with an icon and a title, styles it by selection and
 * forwards taps to the given callback.
 */
package app.source

import app.sourceitem.SourceItem
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ether.android.R

class SourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  /**
   * All three views are looked up at construction into non-null fields, so the inflated layout
   * must contain these ids.
   */
  private val selectionFrame: LinearLayout = itemView.findViewById(R.id.flSelectionFrame)
  private val icon: ImageView = itemView.findViewById(R.id.imgIcon)
  private val title: TextView = itemView.findViewById(R.id.tvTitle)

  fun bind(item: SourceItem, isSelected : Boolean, onClick: () -> Unit) {
    val context = itemView.context

    title.text = item.title
    icon.setImageResource(item.iconResId)
    val colorActiveCapsule = ContextCompat.getColor(context, item.colorResId)
    val colorSelected = ContextCompat.getColor(context, R.color.colorBlack)
    val colorUnselected = ContextCompat.getColor(context, R.color.colorGrey)
    // Selected rows tint both title and icon with the item's own color; unselected rows use black
    // text and a grey icon.
    if (isSelected) {
      selectionFrame.setBackgroundResource(R.drawable.bg_source_capsule_selected)
      title.setTextColor(colorActiveCapsule)
      icon.imageTintList = ColorStateList.valueOf(colorActiveCapsule)
    } else {
      selectionFrame.setBackgroundResource(R.drawable.bg_source_capsule_unselected)
      title.setTextColor(colorSelected)
      icon.imageTintList = ColorStateList.valueOf(colorUnselected)
    }

    // Setting the listener on each bind makes a recycled holder call the latest onClick.
    itemView.setOnClickListener { onClick() }
  }

  companion object {
    fun create(parent: ViewGroup): SourceViewHolder {
      val itemView =
          LayoutInflater.from(parent.context).inflate(R.layout.list_item_source, parent, false)
      return SourceViewHolder(itemView)
    }
  }
}
