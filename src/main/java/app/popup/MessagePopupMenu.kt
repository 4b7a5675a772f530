package app.popup

import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import app.model.ChatMessage
import com.ether.android.R

/**
 * The actions on one message, under the message's view. shown says per item id whether it is
 * offered (items not in it stay as the menu resource has them); the chosen id reaches onSelected.
 */
class MessagePopupMenu(private val activity: Activity) {

    private var popup: PopupMenu? = null

    fun show(message: ChatMessage, anchor: View, shown: Map<Int, Boolean>, onSelected: (Int) -> Unit): MessagePopupMenu {
        dismiss()
        if (activity.isFinishing) return this
        val menu = PopupMenu(activity, anchor)
        menu.inflate(R.menu.message_popup)
        // Copying needs text to copy
        menu.menu.findItem(R.id.copy)?.isVisible = message.text().isNotEmpty()
        for ((id, show) in shown) {
            menu.menu.findItem(id)?.isVisible = show
        }
        menu.setOnMenuItemClickListener { item ->
            onSelected(item.itemId)
            true
        }
        menu.setOnDismissListener { if (popup === menu) popup = null }
        menu.show()
        popup = menu
        return this
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }
}
