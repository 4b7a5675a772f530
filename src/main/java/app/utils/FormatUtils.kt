package app.utils

import java.util.Locale

// Text shown for sizes, counts and simple string checks
object FormatUtils {

    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    // Index of the unit a byte count is shown in (1024-based)
    private fun scaleOf(bytes: Long): Int {
        var scale = 0
        var value = bytes.toDouble()
        while (value >= 1024 && scale < UNITS.size - 1) {
            value /= 1024
            scale++
        }
        return scale
    }

    // 1536 gives "1.5"; whole bytes stay without a fraction
    @JvmStatic
    fun getSizeValue(bytes: Long): String {
        val scale = scaleOf(bytes)
        if (scale == 0) return bytes.toString()
        val value = bytes / Math.pow(1024.0, scale.toDouble())
        return String.format(Locale.getDefault(), "%.1f", value)
    }

    @JvmStatic
    fun getSizeScale(bytes: Long): String = UNITS[scaleOf(bytes)]

    // 1536 gives "1.5 KB"
    @JvmStatic
    fun formatSize(bytes: Long): String = getSizeValue(bytes) + " " + getSizeScale(bytes)

    @JvmStatic
    fun formatFileSize(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun formatBytes(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun formatBytes(bytes: Int): String = formatSize(bytes.toLong())

    @JvmStatic
    fun formatFontSize(size: Int): String = "$size sp"

    // The item at index, or "" past the end
    @JvmStatic
    fun itemAt(items: List<String>, index: Int): String = items.getOrNull(index) ?: ""

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isEqual(a: String?, b: String?): Boolean = a == b

    // Starts with neither a letter nor a digit, as "#" or "+"
    @JvmStatic
    fun isSymbol(text: String?): Boolean = !text.isNullOrEmpty() && !Character.isLetterOrDigit(text[0])

    // Letters only
    @JvmStatic
    fun isAlphabetic(text: String?): Boolean = !text.isNullOrEmpty() && text.all { Character.isLetter(it) }
}
