package app.ui

import android.view.View
import android.widget.PopupMenu
import androidx.annotation.MenuRes

/**
 * Shows a menu resource under an anchor. hidden overrides the resource's visibility per item id
 * (true hides, false shows); the chosen item's id reaches the listener.
 */
class PopupMenuBuilder {

    interface OnItemSelectedListener {
        fun onMenuItemSelected(id: Int)
    }

    fun show(anchor: View, @MenuRes menuRes: Int, hidden: Map<Int, Boolean>, listener: OnItemSelectedListener) {
        val menu = PopupMenu(anchor.context, anchor)
        menu.inflate(menuRes)
        for ((id, hide) in hidden) {
            menu.menu.findItem(id)?.isVisible = !hide
        }
        menu.setOnMenuItemClickListener { item ->
            listener.onMenuItemSelected(item.itemId)
            true
        }
        menu.show()
    }
}
