package com.t1.android.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageButton

// An image button whose placeholder shape gets a word: its content description, written under the
// image in the theme's text colour. The code keeps finding it as an ImageButton or ImageView.
class LabeledImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    private val colors = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary)).run {
        val list = getColorStateList(0)
        recycle()
        list
    }
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val word: String
        get() = contentDescription?.toString() ?: ""

    init {
        // The word's line under the image
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + paint.fontSpacing.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Half a letter's height of room either side of the word
        val wanted = (paint.measureText(word) + paint.textSize).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(maxOf(measuredWidth, wanted), widthMeasureSpec), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = colors?.getColorForState(drawableState, colors.defaultColor) ?: paint.color
        canvas.drawText(word, width / 2f, height - paddingBottom - paint.ascent(), paint)
    }
}
