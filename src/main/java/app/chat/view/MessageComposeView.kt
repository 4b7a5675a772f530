/*
 * Declares the message composer contract: read-only send, attachment and draft state, a writable
 * composed text and scheduled time, and commands that clear, send, edit attachments, focus input
 * and attach link previews.
 */
package app.chat.view

import android.text.SpannedString
import app.link.LinkPreviewData
import app.mvp.BaseContract
import java.util.Date

interface MessageComposeView : BaseContract {

    val isSendEnabled: Boolean

    val attachmentCount: Int

    val draftText: String

    var composedText: SpannedString

    fun setSendNow(sendNow: Boolean)

    fun clearComposer()

    fun showSending()

    fun hasAttachment(): Boolean

    fun removeAttachment(id: Int)

    fun focusInput()

   fun showLinkText(linkText: String)

    fun attachLinkPreview(linkText:String, linkData: LinkPreviewData)

    fun remove()

    var scheduledTime: Date?

    fun clearSchedule()

}
