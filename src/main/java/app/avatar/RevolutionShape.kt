/*
 * One shared instance draws the bitmaps. The companion holds the palette and the two pure helpers
 * that fix the colour and the text. The colour depends only on the key's hashCode, so the same key
 * always gets the same colour.
 */
package app.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

/**
 * Draws the avatars of people without a picture: a disc in a colour picked by the key, with the
 * name's initials (at most two) over it.
 */
class RevolutionShape private constructor() {

    enum class Style {
        CIRCLE,
        SQUARE
    }

    /**
     * The text size defaults to 0.4 of the size, so a 100-pixel avatar uses 40-pixel text.
     */
    fun generateAvatar(name: String, key: String, style: Style, size: Int, textSize: Float = size * 0.4f): Bitmap {
        // Sizes below 1 become 1, so createBitmap always gets a valid side.
        val side = size.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colorFor(key) }
        if (style == Style.CIRCLE) {
            canvas.drawCircle(side / 2f, side / 2f, side / 2f, background)
        } else {
            canvas.drawRect(0f, 0f, side.toFloat(), side.toFloat(), background)
        }
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            this.textSize = textSize
            typeface = Typeface.DEFAULT_BOLD
        }
        // Centres the text vertically; ascent is negative. With ascent -30 and descent 10 on a
        // side of 100, the baseline is 50 - (-10) = 60.
        val y = side / 2f - (text.descent() + text.ascent()) / 2
        canvas.drawText(initials(name), side / 2f, y, text)
        return bitmap
    }

    companion object {
        /**
         * Eight colours, indexed by colorFor. Changing their number changes which colour most keys
         * get.
         */
        private val COLORS = intArrayOf(
            0xFFE57373.toInt(), 0xFFF06292.toInt(), 0xFFBA68C8.toInt(), 0xFF7986CB.toInt(),
            0xFF4FC3F7.toInt(), 0xFF4DB6AC.toInt(), 0xFF81C784.toInt(), 0xFFFFB74D.toInt()
        )

        private val instance = RevolutionShape()

        @JvmStatic
        fun getInstance(): RevolutionShape = instance

        // The style the app draws avatars in
        @JvmStatic
        fun avatarStyle(): Style = Style.CIRCLE

        /**
         * Returns a copy, so callers cannot alter the colours that are drawn.
         */
        @JvmStatic
        fun palette(): IntArray = COLORS.copyOf()

        /**
         * floorMod keeps negative hash codes in range: a hash of -3 with 8 colours picks index 5.
         */
        @JvmStatic
        fun colorFor(key: String): Int = COLORS[Math.floorMod(key.hashCode(), COLORS.size)]

        // "Anna Smith" gives "AS", "anna" gives "A", "" gives "?"
        @JvmStatic
        fun initials(name: String): String {
            // Splits on runs of whitespace after trimming, so repeated spaces do not make empty
            // words.
            val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (words.isEmpty()) return "?"
            // Only the first two words count, so "Anna Maria Smith" gives "AM".
            return words.take(2).joinToString("") { it.substring(0, 1).uppercase() }
        }
    }
}
