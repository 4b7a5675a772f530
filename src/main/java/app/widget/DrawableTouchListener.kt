package app.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Tells a tap on a text field's end drawable (the right one, or left in right-to-left) from a
 * tap on its text: the former calls onDrawableClick and is consumed.
 */
abstract class DrawableTouchListener(private val view: TextView) : View.OnTouchListener {

    abstract fun onDrawableClick()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return false
        val drawables = view.compoundDrawablesRelative
        val end = drawables[2] ?: return false
        val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val width = end.bounds.width() + view.compoundDrawablePadding
        val hit = if (rtl) event.x <= view.paddingLeft + width else event.x >= view.width - view.paddingRight - width
        if (hit) {
            onDrawableClick()
            return true
        }
        return false
    }
}
