/*
 * Copies text to the system clipboard through the app context and returns whether it got there.
 * Null or empty text gives false, and so does any exception while copying, which is logged.
 * Spanned text also gets an HTML form beside the plain one; any other text falls back to the plain
 * copy.
 */
package com.t1.android.view.photoviewer.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import com.t1.android.App
import com.t1.android.utils.log.LLog

object AndroidUtilities {

    /**
     * Read anew from the app's display metrics on every call, so it follows a change of display.
     */
    @JvmStatic
    val density: Float
        get() = App.getContext().resources.displayMetrics.density

    // True when the text reached the clipboard; empty text is not copied
    @JvmStatic
    fun copyTextToClipboard(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        return try {
            val clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
            true
        } catch (e: Exception) {
            LLog.e(e)
            false
        }
    }

    // Formatted text goes as HTML too, so apps that read it keep the formatting
    @JvmStatic
    fun copySpannedTextToClipboard(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        if (text !is Spanned) return copyTextToClipboard(text)
        return try {
            val clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newHtmlText("label", text, android.text.Html.toHtml(text, android.text.Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)))
            true
        } catch (e: Exception) {
            LLog.e(e)
            false
        }
    }
}
