/*
 * Operations the editor screen gives its presenter: reading model and text, showing text and reply
 * state, and scrolling.
 */
package app.composer

import android.text.SpannedString
import app.mvp.BaseView
import com.t1.android.model.TextEditorModel

interface TextEditorView : BaseView {

    fun currentModel(): TextEditorModel

    fun currentText(): SpannedString?

    fun showText(text: SpannedString?)

    fun showReply(isReply: Boolean)

    fun scrollTo(position: Int)
}
