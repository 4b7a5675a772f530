/*
 * Paints a row's selector with the selection color while the message is selected and clears it
 * otherwise; it relies on the divider that DividerDecor created earlier in the chain.
 */
package app.chat.decor

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.model.ChatMessage
import app.selection.SmpProvider
import com.ether.android.R

class SelectionDecor(private val smp: SmpProvider) : MessageDecor {

    override fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int) {
        val divider = root.findViewById<View>(DividerDecor.viewId)
        val selector = root.findViewById<View>(R.id.selector)
        val selected = smp.isSelected(message, true)
        val selectionColor = ContextCompat.getColor(root.context, R.color.colorMessageSelection)
        val transparent = ContextCompat.getColor(root.context, android.R.color.transparent)
        if (selected) {
            selector.setBackgroundColor(selectionColor)
            // The divider is tinted only for continuation messages, while unselected rows reset
            // both views to transparent.
            if (message.isContinuation) {
                divider.setBackgroundColor(selectionColor)
            }
        } else {
            selector.setBackgroundColor(transparent)
            divider.setBackgroundColor(transparent)
        }
    }
}
