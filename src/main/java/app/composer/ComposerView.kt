package app.composer

import com.t1.android.model.TextEditorModel

/**
 * The editor screen's names for the view's operations; the presenter's view calls reach them.
 */
interface ComposerView : TextEditorView {

    fun editorModel(): TextEditorModel

    fun setReplyMode(isReply: Boolean)

    fun moveCursor(position: Int)

    override fun currentModel(): TextEditorModel = editorModel()

    override fun showReply(isReply: Boolean) = setReplyMode(isReply)

    override fun scrollTo(position: Int) = moveCursor(position)
}
