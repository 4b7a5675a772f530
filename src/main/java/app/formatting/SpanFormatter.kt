/*
 * Puts formats on a range [start, end) of a Spannable, takes them off and tests for them. Each set
 * call goes to its toggle, and most toggles go through apply: remove clears matching spans from
 * the range and keeps their pieces outside it, then add sets one new span with FLAGS. The colour
 * toggles do the same steps themselves so that the kept pieces keep their old colour. Queries go
 * through has, which looks for one span of the format that covers the whole range.
 */
package app.formatting

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.ColorInt
import com.t1.android.utils.CustomUnderlineSpan

/**
 * The message formats as spans on editable text: bold, italic, strikethrough, underline,
 * text colour, background colour and monospace. Spans are inclusive at their end, so text typed
 * right after a formatted range takes its format.
 */
object SpanFormatter {

    /**
     * Exclusive at the start and inclusive at the end: text typed at a span's end joins the span,
     * and text typed at its start does not.
     */
    private const val FLAGS = Spanned.SPAN_EXCLUSIVE_INCLUSIVE

    //region set
    @JvmStatic
    fun setBold(text: Spannable, start: Int, end: Int) = formatBold(text, true, start, end)

    @JvmStatic
    fun setItalic(text: Spannable, start: Int, end: Int) = formatItalic(text, true, start, end)

    @JvmStatic
    fun setStrikethrough(text: Spannable, start: Int, end: Int) = formatStrikethrough(text, true, start, end)

    @JvmStatic
    fun setUnderline(text: Spannable, start: Int, end: Int) = formatUnderline(text, true, start, end)

    @JvmStatic
    fun setMonospace(text: Spannable, start: Int, end: Int) = formatMonospace(text, true, start, end)

    @JvmStatic
    fun setTextColor(text: Spannable, start: Int, end: Int, @ColorInt color: Int) =
        formatTextColor(text, true, start, end, color)

    @JvmStatic
    fun setBackgroundColor(text: Spannable, start: Int, end: Int, @ColorInt color: Int) =
        formatBackgroundColor(text, true, start, end, color)

    /**
     * Gives the packed ARGB int of the Color; convertColor returns the same value.
     */
    @JvmStatic
    @ColorInt
    fun toColorValue(color: Color): Int = color.toArgb()

    @JvmStatic
    @ColorInt
    fun convertColor(color: Color): Int = color.toArgb()
    //endregion

    //region toggle: enabled puts the format on [start, end), otherwise takes it off there
    @JvmStatic
    fun formatBold(text: Spannable, enabled: Boolean, start: Int, end: Int) =
        apply(text, enabled, start, end, { isStyle(it, Typeface.BOLD) }, { StyleSpan(Typeface.BOLD) })

    @JvmStatic
    fun formatItalic(text: Spannable, enabled: Boolean, start: Int, end: Int) =
        apply(text, enabled, start, end, { isStyle(it, Typeface.ITALIC) }, { StyleSpan(Typeface.ITALIC) })

    @JvmStatic
    fun formatStrikethrough(text: Spannable, enabled: Boolean, start: Int, end: Int) =
        apply(text, enabled, start, end, { it is StrikethroughSpan }, { StrikethroughSpan() })

    @JvmStatic
    fun formatUnderline(text: Spannable, enabled: Boolean, start: Int, end: Int) =
        apply(text, enabled, start, end, { it is CustomUnderlineSpan }, { CustomUnderlineSpan() })

    @JvmStatic
    fun formatMonospace(text: Spannable, enabled: Boolean, start: Int, end: Int) =
        apply(text, enabled, start, end, { isMonospace(it) }, { TypefaceSpan(MONOSPACE) })

    @JvmStatic
    fun formatTextColor(text: Spannable, enabled: Boolean, start: Int, end: Int, @ColorInt color: Int) {
        // A new colour replaces the old one on the range
        remove(text, start, end, { it is ForegroundColorSpan }) { ForegroundColorSpan((it as ForegroundColorSpan).foregroundColor) }
        // With enabled false the range is only cleared, and the color argument goes unused.
        if (enabled) add(text, start, end, ForegroundColorSpan(color))
    }

    @JvmStatic
    fun formatBackgroundColor(text: Spannable, enabled: Boolean, start: Int, end: Int, @ColorInt color: Int) {
        // The copy keeps the old colour on the parts outside the range. For example, red on [0,10)
        // recoloured on [3,5) leaves red on [0,3) and [5,10), and the new colour goes on [3,5).
        remove(text, start, end, { it is BackgroundColorSpan }) { BackgroundColorSpan((it as BackgroundColorSpan).backgroundColor) }
        if (enabled) add(text, start, end, BackgroundColorSpan(color))
    }

    @JvmStatic
    fun clearFormatting(text: Spannable, start: Int, end: Int) {
        // Every toggle runs with enabled false, so only removal happens and the 0 colours are
        // never applied.
        formatBold(text, false, start, end)
        formatItalic(text, false, start, end)
        formatStrikethrough(text, false, start, end)
        formatUnderline(text, false, start, end)
        formatMonospace(text, false, start, end)
        formatTextColor(text, false, start, end, 0)
        formatBackgroundColor(text, false, start, end, 0)
    }
    //endregion

    //region query: a format is on when a span of it covers the selection (or the cursor)
    @JvmStatic
    fun hasBold(text: Spanned?, start: Int, end: Int): Boolean = has(text, start, end) { isStyle(it, Typeface.BOLD) }

    @JvmStatic
    fun hasItalic(text: Spanned?, start: Int, end: Int): Boolean = has(text, start, end) { isStyle(it, Typeface.ITALIC) }

    @JvmStatic
    fun hasStrikethrough(text: Spanned?, start: Int, end: Int): Boolean = has(text, start, end) { it is StrikethroughSpan }

    @JvmStatic
    fun hasUnderline(text: Spanned?, start: Int, end: Int): Boolean = has(text, start, end) { it is CustomUnderlineSpan }

    @JvmStatic
    fun hasTextColor(text: Spanned?, start: Int, end: Int): Boolean = has(text, start, end) { it is ForegroundColorSpan }

    @JvmStatic
    fun hasBackgroundColor(text: Spanned?, start: Int, end: Int): Boolean = has(text, start, end) { it is BackgroundColorSpan }

    @JvmStatic
    fun hasMonospace(text: Spanned?, start: Int, end: Int): Boolean = has(text, start, end) { isMonospace(it) }
    //endregion

    // Makes [start, end) of builder a link that runs onClick
    @JvmStatic
    fun applyClickSpan(builder: SpannableStringBuilder, start: Int, end: Int, onClick: () -> Unit) {
        // Bounds outside the builder leave it unchanged.
        if (start < 0 || end < start || end > builder.length) return
        // EXCLUSIVE_EXCLUSIVE, unlike FLAGS, so text typed next to the link does not become part
        // of it.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link drawing first, then underlining is set on
                // explicitly.
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private const val MONOSPACE = "monospace"

    /**
     * Needs an exact style match, so a BOLD_ITALIC StyleSpan counts as neither bold nor italic.
     */
    private fun isStyle(span: Any, style: Int) = span is StyleSpan && span.style == style

    /**
     * A TypefaceSpan with any other family does not count.
     */
    private fun isMonospace(span: Any) = span is TypefaceSpan && span.family == MONOSPACE

    private fun has(text: Spanned?, start: Int, end: Int, match: (Any) -> Boolean): Boolean {
        // Null text, a negative start or a reversed range all answer false.
        if (text == null || start < 0 || end < start) return false
        // A span covers the range when it starts at or before start and ends at or after end. For
        // example, bold on [2,8) covers [3,5) but not [1,5). At a cursor (start == end), a span
        // that ends exactly there passes this check, which matches the inclusive end of FLAGS.
        return text.getSpans(start, end, Any::class.java).any { span ->
            match(span) && text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end
        }
    }

    private fun add(text: Spannable, start: Int, end: Int, span: Any) {
        // Bounds that are negative, reversed or past the text add nothing.
        if (start < 0 || end < start || end > text.length) return
        text.setSpan(span, start, end, FLAGS)
    }

    // Takes the matching spans off [start, end), keeping their parts outside it (copies made by copy)
    private fun remove(text: Spannable, start: Int, end: Int, match: (Any) -> Boolean, copy: (Any) -> Any) {
        if (start < 0 || end < start || end > text.length) return
        // getSpans returns every kind of span in the range, and match picks out the ones of this
        // format.
        for (span in text.getSpans(start, end, Any::class.java)) {
            if (!match(span)) continue
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)
            text.removeSpan(span)
            // For example, bold on [2,10) cleared on [4,6) leaves copies on [2,4) and [6,10). A
            // span that only touches the range is put back whole.
            if (spanStart < start) text.setSpan(copy(span), spanStart, start, FLAGS)
            if (spanEnd > end) text.setSpan(copy(span), end, spanEnd, FLAGS)
        }
    }

    // Clears the format off [start, end), then puts one new span over the range when enabled
    private fun apply(text: Spannable, enabled: Boolean, start: Int, end: Int, match: (Any) -> Boolean, create: () -> Any) {
        // The copy ignores the old span and makes a fresh one. That is enough here because these
        // formats carry nothing beyond their kind.
        remove(text, start, end, match) { create() }
        // The new span covers the whole range, even where the text had the format on only part of
        // it.
        if (enabled) add(text, start, end, create())
    }
}
