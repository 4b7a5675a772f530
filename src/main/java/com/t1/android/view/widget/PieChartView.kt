/*
 * Draws the sectors as filled wedges, in list order, inside the largest square that fits within
 * the padding, centred. setSectors stores a copy of the list and asks for a redraw.
 */
package com.t1.android.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// A pie of sectors, each a percentage of the whole in its colour, drawn clockwise from the top
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class Sector(val percent: Float, @ColorRes val colorRes: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private var sectors: List<Sector> = emptyList()

    fun setSectors(sectors: List<Sector>) {
        this.sectors = sectors.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        // Example: a 200×100 view with no padding gives size 100, left 50 and top 0, so the pie is
        // centred horizontally.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        oval.set(left, top, left + size, top + size)
        // drawArc measures angles from three o'clock, clockwise, so −90° is twelve o'clock. A 25%
        // sector sweeps 90°, ending at three o'clock.
        var start = -90f
        for (sector in sectors) {
            val sweep = sector.percent * 360f / 100f
            paint.color = ContextCompat.getColor(context, sector.colorRes)
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
    }
}
