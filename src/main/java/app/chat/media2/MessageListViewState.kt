package app.chat.media2

import app.model.Attachment
import app.mvp.BaseView
import app.selection.MessageSelection

/** A chat's media gallery as its presenter drives it. */
interface MessageListViewState : BaseView {

    /** Local id of the chat whose media is shown. */
    fun getChatId(): Int

    /** Opens the media viewer on a position of the selection. */
    fun showSelection(selection: MessageSelection, position: Int)

    fun openAttachment(attachment: Attachment)

    fun clearSelection()

    /** Every attachment that was waited for has arrived. */
    fun onAttachmentsLoaded()
}
