package app.utils

import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ParagraphStyle

/**
 * The text without leading and trailing whitespace, spans kept.
 */
fun normalizeText(text: CharSequence?): CharSequence {
    if (text == null) return ""
    var start = 0
    var end = text.length
    while (start < end && Character.isWhitespace(text[start])) start++
    while (end > start && Character.isWhitespace(text[end - 1])) end--
    return text.subSequence(start, end)
}

/**
 * Same characters and the same kinds of formatting spans over the same ranges (an editor's own
 * spans, such as its cursor and layout watchers, don't count).
 */
fun textEquals(first: CharSequence?, second: CharSequence?): Boolean {
    if (!TextUtils.equals(first, second)) return false
    return spanSet(first) == spanSet(second)
}

private fun spanSet(text: CharSequence?): Set<Triple<Class<*>, Int, Int>> {
    if (text !is Spanned) return emptySet()
    return text.getSpans(0, text.length, Any::class.java)
        .filter { it is CharacterStyle || it is ParagraphStyle }
        .map { Triple(it.javaClass, text.getSpanStart(it), text.getSpanEnd(it)) }
        .toSet()
}
