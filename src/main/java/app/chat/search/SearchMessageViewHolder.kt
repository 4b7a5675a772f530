/*
 * Fills one search-result row from a ChatMessage. It sets the chat avatar or a default one, a
 * contact-color strip, the chat title, the message text or attachment description, and the time.
 * It also shows a date line and a status icon. Text sizes come from the session settings. Tapping
 * the avatar opens the message's chat through AppNavigator. The views are looked up on every bind,
 * and the adapter relies on that when it overwrites tvMessage afterwards.
 */
package app.chat.search

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseRecyclerAdapter
import app.chat.avatar.AvatarStyle
import app.colors.ColorOption
import app.chat.status.MessageStatus
import app.mvp.AppNavigator
import app.utils.DateFormatter
import com.ether.android.R
import com.t1.android.App
import app.model.ChatMessage
import java.util.Calendar

class SearchMessageViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<ChatMessage>(itemView) {
    /**
     * These views are assigned only inside bind; reading any of them before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vColor: View
    lateinit var ivAvatar: ImageView
    lateinit var tvName: TextView
    lateinit var tvMessage: TextView
    lateinit var ivStatus: ImageView
    lateinit var tvTime: TextView
    lateinit var tvDate: TextView

    override fun bind(message: ChatMessage) {
        vColor = itemView.findViewById(R.id.contactColor)
        // The click listener is set again on each bind. It reads the message from itemView.tag,
        // not from the message passed to bind.
        ivAvatar = itemView.findViewById<ImageView>(R.id.avatar).apply {
            setOnClickListener { openChat(it) }
        }
        tvName = itemView.findViewById(R.id.name)
        tvMessage = itemView.findViewById(R.id.message)
        ivStatus = itemView.findViewById(R.id.status)
        tvTime = itemView.findViewById(R.id.time)
        tvDate = itemView.findViewById(R.id.date)

        val chat = message.chat

        if(chat.getAvatar() == null) {
            // Without an avatar, a default drawable is built at the avatar_size dimension in
            // pixels.
            ivAvatar.setImageDrawable(chat.getDefaultAvatar(AvatarStyle.DEFAULT.get(),
                    itemView.resources.getDimensionPixelSize(R.dimen.avatar_size)))
        } else {
            ivAvatar.setImageBitmap(chat.getAvatar())
        }

        if(chat.hasContactColor()) {
            val colorOption = chat.partner?.colorOption
            if (colorOption != null && colorOption != ColorOption.NO_COLOR) {
                vColor.setBackgroundColor(colorOption.getColor())
            } else {
                // Color 0 is fully transparent, so the strip disappears. The same happens for
                // NO_COLOR, a missing partner, or a chat without contact color.
                vColor.setBackgroundColor(0)
            }
        } else {
            vColor.setBackgroundColor(0)
        }

        val p = App.getSession().settings
        // The name is drawn 4sp larger than the message. For example, a setting of 14 gives an
        // 18sp name and a 14sp message.
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, (p.getTextSize() + 4).toFloat())
        tvName.text = chat.title
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, p.getTextSize().toFloat())

        // Messages with no text show their attachment description instead.
        if(TextUtils.isEmpty(message.text)) {
            val attachment = message.attachment
            if (attachment != null) {
                tvMessage.text = attachment.description
            }
        } else {
            tvMessage.text = message.text
        }

        val date = message.date

        tvTime.text = DateFormatter.formatTime(date)

        // The date is compared against the current time, so the date line appears only for
        // messages from an earlier or later day.
        if (!DateFormatter.isSameDay(Calendar.getInstance().time, date)) {
            tvDate.visibility = View.VISIBLE
            tvDate.text = DateFormatter.formatDate(date)
        } else {
            tvDate.visibility = View.GONE
        }

        MessageStatus.bind(message, ivStatus)

    }

    fun openChat(view: View) {
        // The tag must hold a ChatMessage; a missing tag or a tag of another type makes this cast
        // throw.
        val chatMessage = itemView.tag as ChatMessage
        val chat = chatMessage.chat
        // If the message has no chat, the tap does nothing.
        chat?.let { AppNavigator.openChat(view.context, it) }
    }
}
