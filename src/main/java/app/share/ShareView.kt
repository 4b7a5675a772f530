/*
 * View contract that supplies the ids used to find the message and shows its info.
 */
package app.share

import app.messageinfo.MessageInfo
import app.mvp.BaseView

interface ShareView : BaseView {

    val messageId: Int

    fun  getConversationId() : Int

    fun showMessageInfo(messageInfo : MessageInfo)
}
