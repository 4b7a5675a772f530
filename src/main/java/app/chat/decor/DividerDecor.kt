/*
 * Keeps one spacer view at the top of each message row, below the date header when there is one,
 * and puts the selector under it; continuation messages use a separate height.
 */
package app.chat.decor

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.model.ChatMessage
import com.ether.android.R

class DividerDecor : MessageDecor {

    override fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int) {
        val id = viewId
        // The divider is created once per row view and reused on later binds.
        val divider = root.findViewById<View>(id) ?: run {
            val created = View(root.context)
            created.id = id
            root.addView(created)
            created
        }
        val height = if (message.isContinuation)
            R.dimen.message_divider_second_height
        else
            R.dimen.message_divider_height
        val dividerParams = divider.layoutParams as RelativeLayout.LayoutParams
        dividerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dividerParams.height = root.context.resources.getDimensionPixelSize(height)
        val dateLineId = R.id.date_line
        val dateLine = root.findViewById<View>(dateLineId)
        if (dateLine == null) {
            // Clearing the rule matters on recycled rows whose header DateLineDecor has just
            // removed.
            dividerParams.removeRule(RelativeLayout.BELOW)
        } else {
            dividerParams.addRule(RelativeLayout.BELOW, dateLine.id)
        }
        val selectorParams = root.findViewById<ViewGroup>(R.id.selector).layoutParams
                as RelativeLayout.LayoutParams
        selectorParams.addRule(RelativeLayout.BELOW, id)
    }

    companion object {
        /**
         * Shared with SelectionDecor, which finds the divider by this id.
         */
        @JvmStatic val viewId: Int = View.generateViewId()
    }
}
