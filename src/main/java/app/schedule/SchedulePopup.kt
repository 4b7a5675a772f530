package app.schedule

import android.view.View
import android.widget.PopupMenu
import com.ether.android.R

// When to send a delayed message or an edited video: in an hour, in a few hours, or at a chosen date
class SchedulePopup {

    enum class Option {
        HOUR,
        SEVERAL_HOURS,
        SET_DATE
    }

    fun show(anchor: View, onSelected: (Option) -> Unit) {
        val popup = PopupMenu(anchor.context, anchor)
        popup.inflate(R.menu.delay_message_dialog)
        popup.setOnMenuItemClickListener { item ->
            val option = when (item.itemId) {
                R.id.action_hour -> Option.HOUR
                R.id.action_several_hours -> Option.SEVERAL_HOURS
                R.id.action_set_date -> Option.SET_DATE
                else -> null
            }
            option?.let(onSelected)
            option != null
        }
        popup.show()
    }
}
