/*
 * Keeps a signal level clamped to 0..BARS and draws BARS bars of growing height. The first level
 * bars are white and the rest translucent white. setProgress redraws only when the clamped level
 * changes.
 */
package com.t1.android.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

// The call's signal as BARS rising bars, as many lit as the level (0 to BARS)
class SignalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val lit = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val dim = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x60, 0xFF, 0xFF, 0xFF) }
    private var level = 0

    fun setProgress(level: Int) {
        val clamped = level.coerceIn(0, BARS)
        if (clamped != this.level) {
            this.level = clamped
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        if (w <= 0f || h <= 0f) return
        val slot = w / BARS
        val bar = slot * 0.6f
        for (i in 0 until BARS) {
            val left = paddingLeft + i * slot
            // Each bar fills 60% of its slot and leaves a gap. Example: a 100×40 px content area
            // gives slots of 25 and bars 15 wide; bar 0 starts at 30 (10 high) and bar 3 at 0
            // (full height).
            val top = paddingTop + h * (BARS - 1 - i) / BARS
            canvas.drawRect(left, top, left + bar, paddingTop + h, if (i < level) lit else dim)
        }
    }

    companion object {
        private const val BARS = 4
    }
}
