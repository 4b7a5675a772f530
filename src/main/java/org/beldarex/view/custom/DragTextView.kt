/*
 * An editable text with a transparent background that the user moves by dragging, and that reports
 * a Style snapshot to one listener. A touch that stays within the touch slop goes to the editor as
 * usual. Once past it, the editor's gesture is cancelled and each move sets the translation. Style
 * is reported on each text edit, colour change, callback set and drag end, but not during a move.
 */
package org.beldarex.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.abs

/**
 * The text typed over the video. A drag moves it; the style callback gets the text, its centre in
 * the parent's pixels, its size and colour after every change.
 */
class DragTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    class Style(
        val text: String,
        val x: Float,
        val y: Float,
        val textSize: Float,
        val white: Boolean
    )

    private var onStyleChange: ((Style) -> Unit)? = null
    private var white = false
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    /**
     * Pixels the pointer must travel from where it went down before a touch turns into a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        setBackgroundColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) = notifyStyle()
        })
    }

    /** White text when white is true, else black. */
    fun setTextColor(white: Boolean) {
        this.white = white
        setTextColor(if (white) Color.WHITE else Color.BLACK)
        notifyStyle()
    }

    fun setOnStyleChangeCallback(callback: (Style) -> Unit) {
        onStyleChange = callback
        notifyStyle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps the pointer's offset from the current translation, so that rawX − downX
                // later gives a translation that holds the grab point. For example, translationX
                // 40 and rawX 100 give downX 60, and a move to rawX 130 then sets translationX 70.
                downX = event.rawX - translationX
                downY = event.rawY - translationY
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.rawX - downX
                val y = event.rawY - downY
                if (dragging || abs(x - translationX) > touchSlop || abs(y - translationY) > touchSlop) {
                    if (!dragging) {
                        // Sent once, when the drag starts, so the editor ends the gesture it began
                        // on ACTION_DOWN.
                        val cancel = MotionEvent.obtain(event)
                        cancel.action = MotionEvent.ACTION_CANCEL
                        super.onTouchEvent(cancel)
                        cancel.recycle()
                    }
                    dragging = true
                    translationX = x
                    translationY = y
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // Only the final position is reported, not every move.
                notifyStyle()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun notifyStyle() {
        val callback = onStyleChange ?: return
        callback(
            Style(
                text?.toString().orEmpty(),
                x + width / 2f,
                y + height / 2f,
                textSize,
                white
            )
        )
    }
}
