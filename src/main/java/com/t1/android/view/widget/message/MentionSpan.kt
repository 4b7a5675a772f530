package com.t1.android.view.widget.message

import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.annotation.ColorInt

// A mention of a member (by remote id) in a message's text, drawn in the link colour
class MentionSpan(val remoteId: String, @ColorInt private val color: Int) : CharacterStyle() {

    override fun updateDrawState(paint: TextPaint) {
        paint.color = color
        paint.isUnderlineText = false
    }
}
