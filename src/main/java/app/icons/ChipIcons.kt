/*
 * Draws a filled circle with centred white text, sized in dp. The shared Factory hands out
 * Builders, each create call converts the size to pixels and returns a new BadgeDrawable, and the
 * drawable keeps its two paints for every draw.
 */
package app.icons

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.t1.android.App

// Round badges with a short text (a count), for chip icons
object ChipIcons {

    @JvmStatic
    val factory: Factory = Factory()

    class Factory {
        fun builder(): Builder = Builder()

        @ColorInt
        fun badgeColor(): Int = 0xFF1E6FD9.toInt()
    }

    /**
     * create turns sizeDp into pixels using the screen density and truncates the result: 25 dp at
     * density 1.5 gives 37 px.
     */
    class Builder {
        // text is drawn; description is what the badge stands for (kept for accessibility tools)
        fun create(text: String, description: String, @ColorInt color: Int, sizeDp: Int): Drawable =
            BadgeDrawable(text, description, color, (sizeDp * App.getContext().resources.displayMetrics.density).toInt())
    }

    class BadgeDrawable(
        private val text: String,
        val description: String,
        @ColorInt color: Int,
        private val size: Int
    ) : Drawable() {

        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textAlign = Paint.Align.CENTER
            // Text size follows the badge size: a 66 px badge gets 36.3 px text.
            textSize = size * 0.55f
        }

        override fun getIntrinsicWidth(): Int = size

        override fun getIntrinsicHeight(): Int = size

        override fun draw(canvas: Canvas) {
            val b = bounds
            // Half the shorter side, so the circle stays inside bounds that are not square.
            val radius = minOf(b.width(), b.height()) / 2f
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, circle)
            // Moves the baseline so the middle of the text sits on the centre. With ascent -20 and
            // descent 6, y = centre + 7.
            val y = b.exactCenterY() - (label.descent() + label.ascent()) / 2
            canvas.drawText(text, b.exactCenterX(), y, label)
        }

        /**
         * Alpha goes to both paints so the circle and the text fade together.
         */
        override fun setAlpha(alpha: Int) {
            circle.alpha = alpha
            label.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circle.colorFilter = colorFilter
            label.colorFilter = colorFilter
        }

        /**
         * Translucent because the area outside the circle is left undrawn.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
