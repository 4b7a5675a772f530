/*
 * Turns taps in a TextView into mention callbacks. On touch down or up it maps the touch point to
 * a character offset. A lifted finger over a MentionSpan reports that span. Otherwise it asks the
 * listener to dismiss, unless the character before that offset is an @.
 */
package app.chat.message.view

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import com.t1.android.view.widget.message.MentionSpan

class MentionMovementMethod(private val listener: MentionListener) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            var x = event.x
            var y = event.y

            // Subtracting padding and adding scroll moves the touch into layout coordinates: a
            // touch at x 50 with left padding 10 and scrollX 0 lands at x 40.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout ?: return false
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x.toInt().toFloat())

            // Querying the range off..off returns only spans that cover that one offset.
            val link = buffer.getSpans(off, off, MentionSpan::class.java)

            // Down events reach here but trigger nothing; only an up over a mention is consumed
            // with true.
            if (link.isNotEmpty() && action == MotionEvent.ACTION_UP) {
                listener.onMentionClick(link.first())
                widget.performClick()
                return true
            } else if (action == MotionEvent.ACTION_UP) {
                // If the click is on @, ignore dismiss suggestion list.
                if (!isAtSignBefore(buffer, off)) {
                    listener.onDismiss()
                }
            }
        }

        return false
    }

    /**
     * Offset 0 has no preceding character, so it gives false. In "hi @", offset 4 checks index 3,
     * which is @, so it returns true. The length check guards offsets past the end.
     */
    fun isAtSignBefore(buffer: CharSequence, offset: Int): Boolean {
        return if (offset == 0) false
        else offset - 1 < buffer.length && buffer[offset - 1] == '@'
    }
}
