/*
 * Declares the contract a call presenter fulfils, in three regions. CallEventBridge drives only
 * part of the first region, always on the main thread. It calls onCallStatusChanged(Call, status),
 * onCallUpdated and onCurrentCallChanged with the app's Call, and updateIndicators with the core's
 * ICall. The two onCallStatusChanged overloads are told apart by their arguments: one takes the
 * app's Call, the other a status and a call id.
 */
package app.videocall.ui

import android.text.SpannedString
import app.calls.Call
import app.calls.Participant
import app.mvp.BaseContract
import com.app.core.generated.CallStatus
import com.app.core.generated.ICall
import com.app.core.generated.MapStringInt

/**
 * The call screen's presenter: the call's own events, the screen's controls, and the EventBus
 * events that CallActivity forwards.
 */
interface CallEventListener : BaseContract {

    //#region Call events
    fun onCallStatusChanged(changedCall: Call, status: CallStatus?)
    /**
     * CallEventBridge calls this when a member enters or leaves and when the recipients' states
     * change.
     */
    fun onCallUpdated(changedCall: Call)
    fun onCallIndicatorChanged(changedCall: Call, value: Int)
    fun onCurrentCallChanged(changedCall: Call)
    fun onCallStateChanged(changedCall: Call)
    /**
     * Receives the core ICall and its volume map directly, not the app's Call.
     */
    fun updateIndicators(call: ICall, values: MapStringInt?)
    //#endregion

    //#region Presenter API
    fun isCallActive(): Boolean
    fun scheduleRefresh()
    fun toggleHold()
    fun refreshHoldState()
    fun setCameraDisabled(isCameraDisable: Boolean)
    fun isCameraDisabled(): Boolean
    fun isCallOnHold(): Boolean
    fun bindAudioManager()
    fun isMuted(): Boolean
    fun isCallFlagSet(): Boolean
    fun getCallTitle(): String?
    fun getParticipants(): List<Participant>?
    fun dismissMessages()
    fun isCallEnded(): Boolean
    fun resetState()
    fun acceptCode2()
    fun showMessageDelayed(message: SpannedString)
    fun isVideoActive(): Boolean
    fun showRtpInfo()
    fun showChatCount()
    fun pauseCall()
    fun endCall()
    fun showChat()
    fun showChatLocalId()
    fun syncMuteState()
    fun stopCallSession()
    fun toggleCamera()
    fun updateCallView()
    fun showCode()
    //#endregion

    //#region Screen controls
    fun toggleMute()
    fun toggleVideo()
    fun isVideo(): Boolean
    fun isGroup(): Boolean
    fun isPipReady(): Boolean
    fun isCallInProgress(): Boolean
    fun isMicMuted(): Boolean
    fun isOnHold(): Boolean
    fun isConferenceIncoming(): Boolean
    fun acceptCall()
    fun checkConference()
    fun checkContactCode()
    fun confirmConfidence()
    fun onInfoClick()
    fun onCallUiReset()
    fun sendRejectMessage(message: SpannedString)
    fun getMembers(): List<Participant>?
    /** The hub id the call dialogs (members, options, sound) are opened for. */
    fun getDialogArgs(): String?
    fun refresh()
    fun refreshAvatars()
    fun refreshUnreadCount()
    fun onUserInteraction()
    fun onVideoPermissionGranted()
    //#endregion

    //#region Forwarded events
    fun onCallStatusChanged(status: CallStatus?, callId: String)
    fun onDurationChanged(callId: String, duration: Int)
    fun onRecipientStatusChanged(recipient: String)
    fun onUserEnter(user: String)
    fun onUserLeave(user: String)
    fun onMuteStateChanged()
    fun onBluetoothChanged()
    fun onCameraChanged(isFrontCamera: Boolean)
    fun onRxTimer(duration: Long, time: Long)
    fun onGsmCallEvent()
    //#endregion
}
