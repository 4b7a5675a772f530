/*
 * Operations the text editor presenter offers: loading and saving draft or delayed-message text,
 * format toggles, cursor position, the send flag and reply sync.
 */
package app.composer

import android.text.SpannedString
import app.mvp.BaseContract
import com.app.core.generated.Format
import com.t1.android.model.TextEditorModel

interface TextEditorContract : BaseContract {

    fun loadText(): SpannedString

    fun saveText(text: SpannedString)

    fun isDelayed(): Boolean

    fun isFormatSelected(format: Format): Boolean

    fun setFormatSelected(format: Format, selected: Boolean)

    fun textEditorModel(): TextEditorModel

    fun setPosition(position: Int)

    fun setSend(isSend: Boolean)

    fun syncReply()

    fun postTextChanged()
}
