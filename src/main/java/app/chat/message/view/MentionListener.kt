/*
 * Callbacks from MentionMovementMethod for mention taps and dismissal.
 */
package app.chat.message.view

import com.t1.android.view.widget.message.MentionSpan

interface MentionListener {
    fun onMentionClick(mention: MentionSpan)
    fun onDismiss()
}
