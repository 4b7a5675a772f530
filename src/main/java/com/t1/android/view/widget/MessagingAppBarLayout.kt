package com.t1.android.view.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.model.Chat
import app.model.Sender
import app.selection.SmpProvider
import com.ether.android.R
import com.google.android.material.appbar.AppBarLayout

/**
 * The chat screen's top bar: the chat's name and a status line in the toolbar. With messages
 * selected the title shows the selected count; while members type the status line says who.
 */
class MessagingAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        textSize = 18f
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val statusView = TextView(context).apply {
        textSize = 13f
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val textBlock = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(titleView)
        addView(statusView)
        // The toolbar takes the touches over the name and status: a tap on them is the bar's
        setOnClickListener { this@MessagingAppBarLayout.performClick() }
    }

    private var attached = false

    private fun attachTexts() {
        if (attached) return
        val toolbar = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is Toolbar } as? Toolbar
        if (toolbar != null) {
            toolbar.addView(textBlock)
        } else {
            addView(textBlock)
        }
        attached = true
    }

    fun bind(chat: Chat, smp: SmpProvider) {
        attachTexts()
        update(chat, smp)
    }

    fun update(chat: Chat, smp: SmpProvider) {
        attachTexts()
        val selected = smp.selectedCount()
        if (selected > 0) {
            titleView.text = selected.toString()
        } else {
            updateTitle(chat)
        }
        updateStatus(chat)
    }

    fun updateTitle(chat: Chat) {
        attachTexts()
        titleView.text = chat.name
    }

    /** Groups and channels show their member count; a private chat shows nothing. */
    fun updateStatus(chat: Chat) {
        attachTexts()
        statusView.text = if (chat.isGroup() || chat.isChannel()) {
            context.getString(R.string.members_count, chat.members().size)
        } else {
            ""
        }
    }

    /**
     * The names of the members typing, comma-separated; none typing restores the status. The
     * status line is left alone while messages are selected.
     */
    fun showTyping(chat: Chat, senders: List<Sender>, selectedCount: Int) {
        attachTexts()
        if (selectedCount > 0) return
        if (senders.isEmpty()) {
            updateStatus(chat)
            return
        }
        statusView.text = senders.joinToString(", ") { it.name } + "…"
    }
}
