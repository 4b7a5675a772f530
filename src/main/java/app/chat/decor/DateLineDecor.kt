/*
 * Shows a date header above a message row when the next adapter row falls on a different day,
 * using the selection provider's message list.
 */
package app.chat.decor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.model.ChatMessage
import app.selection.SmpProvider
import app.util.DateHelper
import app.util.DateHelper.isSameDay
import com.ether.android.R

class DateLineDecor(private val smp: SmpProvider) : MessageDecor {

    override fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int) {
        // Removing first keeps a recycled row from getting two headers; the inflated layout must
        // carry the id date_line for this lookup to find it.
        root.findViewById<View>(R.id.date_line)?.run {
            root.removeView(this)
        }
        // A line is added unless the next position of the rows holds a same-day message. The last
        // position always gets a line.
        val nextMessage = smp.allMessages().getOrNull(adapterPosition + 1)
        // Example: rows 5 and 6 on the same day leave row 5 without a header; if row 6 is a day
        // later, row 5 gets one.
        val same = nextMessage != null && message.date.isSameDay(nextMessage.date)
        if (!same) {
            val inflater = LayoutInflater.from(root.context)
            val line = inflater.inflate(R.layout.view_message_date_line, root, false)
            line.findViewById<TextView>(R.id.date).run {
                val text = DateHelper.format(message.date)
                setText(text)
            }
            root.addView(line)
            val params = root.findViewById<ViewGroup>(R.id.selector).layoutParams as
                    RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.BELOW, line.id)
        }
    }
}
