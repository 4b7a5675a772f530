/*
 * Draws a 270-degree arc whose start angle a ValueAnimator turns from 0 to 360 once a second, at
 * even speed and without end. Each update stores the angle and invalidates the drawable, and draw
 * reads that angle. start and stop drive the animator, and startAnimation and stopAnimation are
 * plain aliases for them.
 */
package app.drawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// A spinning arc in the given colour, for "still counting" places
class LoadingDrawable(context: Context, @ColorRes colorRes: Int) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, colorRes)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // The stroke is 2 dp, e.g. 4 px at density 2.0.
        strokeWidth = 2 * context.resources.displayMetrics.density
    }
    private val oval = RectF()
    private var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    fun startAnimation() = start()

    fun stopAnimation() = stop()

    override fun start() {
        // The guard stops a second start from restarting the turn at 0.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        // cancel leaves angle at its last value, so a later draw shows the arc standing still.
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning

    override fun draw(canvas: Canvas) {
        // The oval is inset by the stroke width so the stroke stays inside the bounds. For
        // example, 48 px bounds with a 4 px stroke give a 40 px oval.
        val inset = paint.strokeWidth
        oval.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
        canvas.drawArc(oval, angle, 270f, false, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
