/*
 * Shows, above the message input, what a pending reply or edit refers to. show() fills a bold
 * title and a one-line, ellipsized excerpt and makes the strip visible. hide() and the cancel
 * button make it GONE again. The strip starts hidden, so nothing appears until show() is called.
 */
package com.t1.android.view.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.model.ChatMessage
import com.ether.android.R

/**
 * The strip above the message input naming the message being answered (REPLY) or edited (EDIT),
 * with a button that cancels it.
 */
class MessageQuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class Mode {
        REPLY,
        EDIT
    }

    private val title = TextView(context).apply { setTypeface(null, Typeface.BOLD) }
    private val text = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private val cancel = ImageButton(context).apply {
        setImageResource(R.drawable.ic_close)
        setBackgroundColor(0)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 8 dp in pixels, e.g. density 2.0 gives 16 px on every side.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        val column = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(text)
        }
        // Width 0 with weight 1 gives the text column all the width the cancel button leaves, so
        // the button stays at the end however long the text is.
        addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(cancel)
        visibility = GONE
    }

    fun show(message: ChatMessage, mode: Mode) {
        // EDIT always uses the edit title. For REPLY the sender's name is used, and a missing
        // sender, a null name or an empty name all fall back to the reply title.
        title.text = if (mode == Mode.EDIT) context.getString(R.string.quote_edit_title)
        else message.sender()?.name?.ifEmpty { null } ?: context.getString(R.string.quote_reply_title)
        text.text = message.text()
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    fun setOnCancelReplyListener(block: () -> Unit) {
        cancel.setOnClickListener {
            hide()
            block()
        }
    }
}
