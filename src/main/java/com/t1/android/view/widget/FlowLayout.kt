/*
 * Measuring and layout make the same wrapping walk. Children are taken in order, gone ones are
 * skipped, and a child starts a new line when the line already holds something and the child would
 * pass the content width. onMeasure adds up the lines' heights, each line as tall as its tallest
 * child, with lineSpacing between lines. onLayout repeats the walk with the final width to place
 * each child at the line's top.
 */
package com.t1.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out left to right, starting a new line when one doesn't fit; lineSpacing is
 * the gap between lines.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var lineSpacing: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var lineHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // With no width limit, everything stays on one line. A child wider than the width
            // still gets a line of its own, because a break needs x > 0. For example, with a width
            // of 100 and children 60 and 50 wide, the 50 starts a second line and the height is h1
            // + lineSpacing + h2.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + lineSpacing
                x = 0
                lineHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        height += lineHeight
        // An unbounded width reports the widest line; otherwise the whole offered width is taken.
        val width = if (unbounded) widest else maxWidth
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + lineSpacing
                x = 0
                lineHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + w, paddingTop + y + h)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
}
