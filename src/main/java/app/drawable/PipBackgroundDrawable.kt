/*
 * Draws three dots across its bounds while visible, and the bright dot is chosen by a phase that a
 * ValueAnimator runs from 0 to 3 over 1.2 s. show sets visible and starts the animator once. hide
 * clears visible and cancels the animator. Both invalidate, so the change shows at once.
 */
package app.drawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// Three dots lighting up in turn while an incoming call rings; hide stops them
class PipBackgroundDrawable(context: Context, @ColorRes colorRes: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, colorRes) }
    private var phase = 0f
    private var visible = false
    private val animator = ValueAnimator.ofFloat(0f, DOTS.toFloat()).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidateSelf()
        }
    }

    fun show() {
        visible = true
        if (!animator.isStarted) animator.start()
        invalidateSelf()
    }

    fun hide() {
        visible = false
        animator.cancel()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // While hidden, nothing is drawn, even though the last phase is kept.
        if (!visible) return
        val b = bounds
        val slot = b.width() / DOTS.toFloat()
        // For example, 48 x 16 bounds give a 16 px slot, a radius of 4, and dot centres at 8, 24
        // and 40 px from the left.
        val radius = minOf(slot, b.height().toFloat()) / 4
        val baseAlpha = paint.alpha
        for (i in 0 until DOTS) {
            // phase.toInt() picks the bright dot, and each one stays lit for about 400 ms. These
            // fixed alphas replace any alpha from setAlpha while the dots are drawn.
            paint.alpha = if (phase.toInt() == i) 255 else 90
            canvas.drawCircle(b.left + slot * (i + 0.5f), b.exactCenterY(), radius, paint)
        }
        // Restored so the value from setAlpha is kept for the next draw.
        paint.alpha = baseAlpha
    }

    /**
     * The intrinsic size of 48 by 16 gives the row the same 3:1 shape as three square slots.
     */
    override fun getIntrinsicWidth(): Int = 48

    override fun getIntrinsicHeight(): Int = 16

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val DOTS = 3
    }
}
