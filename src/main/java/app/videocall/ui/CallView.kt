/*
 * Declares what CallPresenter needs from the call screen: the call id and activity state it reads,
 * and the setters and show methods it drives to display call state, codes, counts, errors and
 * audio.
 */
package app.videocall.ui

import app.mvp.BaseView
import com.app.core.generated.MapStringRecipientState
import com.app.core.generated.RtpInfo
import app.model.Chat
import app.calls.Call
import app.calling.CallAudioManager

interface CallView : BaseView {
    fun getCallId(): String
    fun showChatLocalId(localId: Int)
    fun setButtonsVisible(visible: Boolean)
    fun setOpenChatEnabled(openChat: Boolean)
    /**
     * Default delegates to updateCallState, so implementers need only provide that.
     */
    fun bindCall(call: Call) = updateCallState(call)
    fun updateCallState(call: Call)
    fun setHoldState2(hold: Boolean)
    fun setVideoDisabled(isVideoDisable: Boolean)
    fun setVideoVisible(show: Boolean)
    fun isViewActive(): Boolean
    fun showChatId(chatId: String)
    fun showCode(code: String, isReceiver: Boolean)
    fun setMuted(isMute: Boolean)
    fun showChatCount(count: Int)
    /**
     * The presenter passes false when a lookup fails or a conference is declined, and true on
     * Stopped or a later Disconnected.
     */
    fun showErrorState(withDelay: Boolean)
    fun showDialing()
    fun showWaiting()
    fun showVideoHint()
    fun showCallDetails(call: Call, states: MapStringRecipientState, chat: Chat)
    fun showCallInfo(call: Call)
    fun resetCallUi()
    fun bindAudio(audioManager: CallAudioManager)
    fun showRtpInfo(info: RtpInfo)
    fun showIndicators(indicators: Map<String, Int>)
}
