package app.composer

import android.text.SpannedString
import com.app.core.generated.Format
import com.t1.android.model.TextEditorModel

/**
 * The editor screen's names for the presenter's operations; each one is the contract's operation
 * of the same role.
 */
interface ComposerPresenter : TextEditorContract {

    fun onTextEdited() = postTextChanged()

    fun setFormatEnabled(format: Format, enabled: Boolean) = setFormatSelected(format, enabled)

    fun isFormatEnabled(format: Format): Boolean = isFormatSelected(format)

    /** The text the editor opened with. */
    fun originalText(): SpannedString = loadText()

    fun setCursorPosition(position: Int) = setPosition(position)

    fun model(): TextEditorModel = textEditorModel()

    fun setText(text: SpannedString) = saveText(text)

    /** An existing (delayed) message is edited rather than the chat draft. */
    fun isEditing(): Boolean = isDelayed()

    fun onMenuCreated() = syncReply()

    fun setSendOnResult(isSend: Boolean) = setSend(isSend)
}
