/*
 * Shows info about one chat message. onLoad shows what the messenger returns at once, then asks
 * for fresh info asynchronously. The callback field guards that request: forwardMessage starts one
 * only while it is null, and SendCallback clears it on success or error, so only one request is in
 * flight at a time.
 */
package app.share

import app.user.UserProfile
import app.model.ChatMessage
import app.providers.ChatProvider
import app.messageinfo.MessageInfo
import app.mvp.BasePresenterImpl
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import javax.inject.Inject

class SharePresenter : BasePresenterImpl<BaseModel, ShareView>(), MessageShare {
	@Inject
	internal lateinit var chatProvider: ChatProvider
	var callback: UserProfile.MessageInfoCallback? = null

	override fun inject() {
		component.injectPresenter(this)

	}

	override fun forwardMessage() {

		if(callback == null) {
			val message = getMessage()
			// If the chat or the message is not found, no request is made and callback stays null,
			// so a later call can try again.
			if(message != null) {
				callback = SendCallback()
				App.getMessenger().requestMessageInfo(message, callback)
			}
		}
	}

	fun getMessage(): ChatMessage? {
		val conversation = chatProvider.findChat(view.messageId)
		return conversation?.messages()?.findMessage(view.getConversationId())
	}

	override fun onLoad() {
		super.onLoad()
		view.showMessageInfo(App.getMessenger().getMessageInfo(getMessage()))
		forwardMessage()
	}

	inner class SendCallback : UserProfile.MessageInfoCallback {

		override fun onError(msg: String) {
			LLog.e(msg)
			callback = null
		}

		override fun onSuccess(messageInfo: MessageInfo) {

			view.showMessageInfo(messageInfo)
			callback = null
		}
	}

}
