/*
 * Sets a message row's status icon from the message's delivery status. Own messages show the icon,
 * and other messages hide it with GONE, so it takes no space.
 */
package app.chat.status

import android.view.View
import android.widget.ImageView
import app.model.ChatMessage
import com.ether.android.R
import com.app.core.generated.MessageStatus as CoreMessageStatus

/**
 * The delivery state icon of an own message; incoming messages show none.
 */
object MessageStatus {

    @JvmStatic
    fun bind(message: ChatMessage, view: ImageView) {
        if (!message.isOwn()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // Any status other than Sending, Delivered or Read gets the sent icon.
        view.setImageResource(
            when (message.status()) {
                CoreMessageStatus.Sending -> R.drawable.ic_message_status_sending
                CoreMessageStatus.Delivered -> R.drawable.ic_message_status_delivered
                CoreMessageStatus.Read -> R.drawable.ic_message_status_read
                else -> R.drawable.ic_message_status_sent
            }
        )
    }
}
