/*
 * Builds the header of a forwarded message as two small text lines in a vertical stack: a fixed
 * title, then the original author's display name and the forward time. bindForwardedInfo creates
 * new text views on each call and appends them after any children already present. Both lines take
 * their color from the theme attribute textForward.
 */
package app.chat.message.view

import app.utils.DateFormats
import app.util.StringResources
import app.model.ChatMessage
import com.ether.android.R
import com.t1.android.view.widget.AppTextView
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * ViewConstructor is suppressed because the class has the four-argument constructor with
 * defStyleRes.
 */
@SuppressLint("ViewConstructor")
class ForwardedHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        id = View.generateViewId()
        layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * SetTextI18n is suppressed for the concatenated name and date string below.
     */
    @SuppressLint("SetTextI18n")
    fun bindForwardedInfo(chatMessage: ChatMessage) {

        val title = AppTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(StringResources.getColorFromAttr(context, R.attr.textForward))
            layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            text = StringResources.getString(R.string.forwarded_message_title)
            isSingleLine = true
        }

        addView(title)

        val profileName = chatMessage.getForwardInfo().get_author().get_author_display_name()
        // The forward timestamp is turned into a date value and then into display text by
        // DateFormats.
        val dateTime = DateFormats.formatDateTime(DateFormats.fromTimestamp(chatMessage.getForwardInfo().get_time()))
        // The newline puts the author name and the date on separate lines of one text view, which
        // is left multi-line unlike the title.
        val text = "$profileName\n$dateTime"

        val profile = AppTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(StringResources.getColorFromAttr(context, R.attr.textForward))
            layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            setText(text)
        }


        addView(profile)
    }
}
