/*
 * Base RecyclerView holder for file rows. It syncs a checkbox supplied by the subclass with the
 * item, and forwards checkbox changes and long presses to the listener. Subclasses call super.bind
 * before their own binding.
 */
package app.filelist

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.fileselect.FileItemListener.OnFileSelectItemClickListener
import app.fileitems.FileItem

abstract class FileItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract val checkBox: CheckBox

    open fun bind(item: FileItem, onFileSelectItemClickListener: OnFileSelectItemClickListener) {
        // Detached first so that setting isChecked for the new item doesn't fire a listener left
        // over from a previous bind.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            handleCheckedChange(onFileSelectItemClickListener, item, isChecked)
        }
        itemView.setOnLongClickListener { view ->
            handleLongClick(onFileSelectItemClickListener, item, view)
        }
    }

    private fun handleCheckedChange(
        onFileSelectItemClickListener: OnFileSelectItemClickListener,
        item: FileItem,
        isChecked: Boolean
    ) {
        // Reports the holder's current adapter position together with the result of the item's
        // withChecked for the new state.
        onFileSelectItemClickListener.onCheckedChange(adapterPosition, item.withChecked(isChecked))
    }

    private fun handleLongClick(
        onFileSelectItemClickListener: OnFileSelectItemClickListener,
        item: FileItem,
        view: View
    ): Boolean {
        onFileSelectItemClickListener.onLongClick(view, item)
        // Returning true marks the long press as handled.
        return true
    }
}
