/*
 * Drives a call screen for a single call. It finds the Call by the view's call id through
 * CallManager, caches that call and its chat, and pushes their state into CallView. Events reach
 * it from CallEventBridge, which it joins in onLoad and leaves in onDestroy, and from a voice-code
 * slot bound in onLoad. Handlers that receive a call or call id ignore events for any other call.
 * Status changes run through updateStatus, then handleStatus, then applyCallStatus, which reacts
 * only when the status differs from the last one stored. onLoad runs resetState before
 * subscribing.
 */
package app.videocall.ui

import app.mvp.BasePresenterImpl
import app.videocall.CallEventBridge
import app.videoconference.VideoconferenceManager
import app.util.MainThread
import app.model.Chat
import app.settings.SettingsManager
import app.calls.Call
import app.calling.CallAudioManager
import app.calling.CallManager
import app.calls.Participant
import android.text.SpannedString
import com.app.core.generated.CallHoldStatus
import com.app.core.generated.CallStatus
import com.app.core.generated.Connection
import com.app.core.generated.ICall
import com.app.core.generated.MapStringInt
import com.app.core.generated.OnStringSlot
import com.app.core.generated.VoiceCodeManager
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import javax.inject.Inject

/**
 * Nearly every operation begins with resolveCall or resolveChat, and quietly does nothing or
 * returns false or null when the lookup fails.
 */
open class CallPresenter : BasePresenterImpl<BaseModel, CallView>(), CallEventListener {

    //#region Dagger
    @Inject
    lateinit var callManager: CallManager
    @Inject
    lateinit var callAudioManager: CallAudioManager
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var voiceCodeManager: VoiceCodeManager
    @Inject
    lateinit var videoconferenceManager: VideoconferenceManager
    //#endregion

    //#region Fields
    private var call: Call? = null
    /**
     * Cached result of resolveChat; cleared only by resetState.
     */
    private var chat: Chat? = null
    /**
     * Last status handled by applyCallStatus, used to skip repeats and to tell a first
     * Disconnected from a later one.
     */
    private var callStatus: CallStatus? = null
    /**
     * Connection returned when codeListener is bound in onLoad; disconnected and dropped in
     * onDestroy.
     */
    private var codeSubscription: Connection? = null
    //#endregion

    //#region Callbacks
    override fun inject() {
        component.injectPresenter(this)
    }

    /**
     * Goes straight to handleStatus without writing the status into the Call, unlike updateStatus.
     */
    override fun onCallStatusChanged(changedCall: Call, status: CallStatus?) {
        if (changedCall == resolveCall()) {
            handleStatus(status)
        }
    }

    override fun onCallUpdated(changedCall: Call) {
        if (changedCall == resolveCall()) {
            updateCallView()
        }
    }

    /**
     * The indicator value is not used; the view just rebinds the whole call.
     */
    override fun onCallIndicatorChanged(changedCall: Call, value: Int) {
        if (changedCall == resolveCall()) {
            view.bindCall(changedCall)
        }
    }

    override fun onCurrentCallChanged(changedCall: Call) {
        if (changedCall == resolveCall()) {
            updateCallView()
        }
    }

    /**
     * Reads the status from the call and stores it back through updateStatus, which then handles
     * it.
     */
    override fun onCallStateChanged(changedCall: Call) {
        if (changedCall == resolveCall()) {
            updateStatus(changedCall.getStatus())
        }
    }
    //#endregion

    //#region API

    override fun isCallActive(): Boolean {
        val c = resolveCall()
        if (c == null) {
            return false
        } else {
            return c.getStatus() === CallStatus.Running || c.getStatus() === CallStatus.OnHold
        }
    }

    /**
     * Opens the conference on the main thread, named by the chat id, or by an empty string when no
     * call resolves.
     */
    override fun scheduleRefresh() {
        MainThread.post { videoconferenceManager.openConference(getCallTitle() ?: "") }
    }

    override fun toggleHold() {
        val c = resolveCall()
        if (c != null) {
            c.toggleHold()
            // The view is rebound only when the hold is local; otherwise refreshHoldState shows
            // the change later.
            if (c.hasLocalHold()) {
                view.bindCall(c)
                view.setHoldState2(c.isOnHold())
            }
        }
    }

    override fun refreshHoldState() {
        val c = resolveCall()
        if (c == null) return

        // A local hold uses the call's own flag, and a remote hold counts as held for any status
        // other than Off.
        val isHold = if (c.hasLocalHold()) {
            c.isOnHold()
        } else {
            c.getHoldStatus() !== CallHoldStatus.Off
        }

        view.bindCall(c)
        view.setHoldState2(isHold)
    }

    /**
     * Changes only the view, not the call's camera setting; resetState uses it to mirror the
     * call's current camera state.
     */
    override fun setCameraDisabled(isCameraDisable: Boolean) {
        if (resolveCall() != null) {
            view.setVideoDisabled(isCameraDisable)
            view.setVideoVisible(!isCameraDisable)
        }
    }

    override fun isCameraDisabled(): Boolean {
        val c = resolveCall()
        if (c != null) {
            return c.isCameraDisabled()
        }
        return false
    }

    override fun isCallOnHold(): Boolean {
        val c = resolveCall()
        if (c != null) {
            return c.isOnHold()
        }
        return false
    }

    override fun bindAudioManager() {
        view.bindAudio(callAudioManager)
    }

    override fun isMuted(): Boolean {
        val c = resolveCall()
        if (c != null) {
            return c.isMuted()
        }
        return false
    }

    override fun isCallFlagSet(): Boolean {
        val c = resolveCall()
        if (c != null) {
            return c.isFlagged
        }
        return false
    }

    override fun getCallTitle(): String? {
        val c = resolveCall()
        if (c != null) {
            return c.getChatId()
        } else {
            return null
        }
    }

    override fun getParticipants(): List<Participant>? {
        val c = resolveCall()
        if (c != null) {
            return c.getParticipants()
        } else {
            return null
        }
    }

    override fun dismissMessages() {
        val c = resolveCall()
        if (c != null) {
            c.dismissMessages()
        }
    }

    override fun isCallEnded(): Boolean {
        val c = resolveCall()
        if (c != null) {
            return c.isEnded()
        } else {
            return false
        }
    }

    /**
     * Drops both cached lookups and the last status, so the next resolveCall looks the call up
     * again by the view's id, then redraws mute, camera, chat count and status.
     */
    override fun resetState() {
        call = null
        chat = null
        callStatus = null
        syncMuteState()
        setCameraDisabled(isCameraDisabled())
        showChatCount()
        view.setOpenChatEnabled(false)
        val c = resolveCall()
        if (c != null) {
            // callStatus was just cleared, so this status is always treated as new by
            // applyCallStatus.
            updateStatus(c.getStatus())
            view.bindCall(c)
            view.showCallInfo(c)
        }
    }

    /**
     * Needs both a chat and its hub id; then the code is accepted and the video hint may be shown.
     */
    override fun acceptCode2() {
        val c = resolveChat()
        if (c != null) {
            val id = c.getHubId()
            if (id != null) {
                voiceCodeManager.acceptCode(id)
                showIfVideoAvailable()
            }
        }
    }

    /**
     * Writes the status onto the call first, so that later reads of getStatus agree with what was
     * handled.
     */
    open fun updateStatus(status: CallStatus?) {
        val c = resolveCall()
        if (c != null) {
            c.setStatus(status)
            handleStatus(status)
        }
    }

    override fun showMessageDelayed(message: SpannedString) {
        val c = resolveChat()
        if (c != null) {
            // The chat is captured now and the message is added 3000 ms later; dismissMessages
            // below runs right away, before that.
            MainThread.postDelayed({ this.displayMessage(c, message) }, 3000L)
        }
        dismissMessages()
    }

    override fun isVideoActive(): Boolean {
        val c = resolveCall()
        if (c != null) {
            return c.hasVideo()
        } else {
            return false
        }
    }

    override fun showRtpInfo() {
        val c = resolveCall()
        if (c != null) {
            view.showRtpInfo(c.getRtpInfo())
        }
    }

    override fun showChatCount() {
        val c = resolveChat()
        // Shows 0 when no chat resolves.
        view.showChatCount(c?.getMessageCount() ?: 0)
    }

    override fun pauseCall() {
        resolveCall()?.pause()
    }

    override fun endCall() {
        // The call manager's session is stopped before the call is hung up.
        stopCallSession()

        val c = resolveCall()
        if (c != null) {
            c.hangUp()
        }
    }

    override fun showChat() {
        val c = resolveCall()
        if (c != null) {
            val callId = c.getChatId()
            view.showChatId(callId ?: "")
        }
    }

    override fun showChatLocalId() {
        val c = resolveCall()
        // Resolves the call first, so a missing call shows the error state even if only the chat
        // is needed.
        if (c == null) return

        val chat = resolveChat()
        if (chat != null) {
            view.showChatLocalId(chat.getLocalId())
        }
    }

    /**
     * Shows the video hint only when the chat supports video, the call has not ended and the
     * chat's options enable video.
     */
    fun showIfVideoAvailable() {
        val chat = resolveChat() ?: return
        if (!chat.supportsVideo()) return

        val c = resolveCall() ?: return
        if (!c.isEnded()) {
            if (chat.getOptions().isVideoEnabled()) {
                view.showVideoHint()
            }
        }
    }

    override fun syncMuteState() {
        val c = resolveCall()
        if (c != null) {
            view.setMuted(c.isMuted())
        }
    }

    /**
     * A waiting call shows the waiting screen. Otherwise dialing is shown, and the call is
     * accepted at once if auto-accept is on in the settings.
     */
    fun startOutgoingCall() {
        val c = resolveCall()
        if (c == null) return

        if (c.isWaiting()) {
            view.showWaiting()
        } else {
            view.showDialing()

            if (settingsManager.isAutoAcceptEnabled()) {
                c.accept()
            }
        }
    }

    override fun stopCallSession() {
        callManager.getSession().stop()
    }

    override fun toggleCamera() {
        val c = resolveCall()
        if (c != null) {
            // Flips the flag, then reads the new value back, so the camera and both view setters
            // see the state after the toggle.
            c.setCameraDisabled(!c.isCameraDisabled())
            c.updateCamera(c.isCameraDisabled())
            view.setVideoDisabled(c.isCameraDisabled())
            view.setVideoVisible(!c.isCameraDisabled())
        }
    }
    //#endregion

    //#region Utils

    open fun handleStatus(status: CallStatus?) {
        val c = resolveCall()
        if (c == null) return

        applyCallStatus(c, status)
        updateCallView()
    }

    /**
     * Same status twice is a no-op; null is stored but triggers nothing. Statuses not listed below
     * are stored without any view change.
     */
    fun applyCallStatus(c: Call, status: CallStatus?) {
        val previous = callStatus
        if (status != previous) {
            callStatus = status
            if (status != null) {
                when (status) {
                    CallStatus.Running -> {
                        view.setButtonsVisible(true)
                        view.resetCallUi()
                        refreshHoldState()
                        showIfVideoAvailable()
                        updateCallView()
                        showChatLocalId()
                    }
                    CallStatus.WaitForStatus, CallStatus.WaitForAnswer -> {
                        view.resetCallUi()
                        refreshHoldState()
                    }
                    CallStatus.Connecting -> {
                        view.setButtonsVisible(false)
                    }
                    CallStatus.Disconnected -> {
                        // A Disconnected seen as the first status ends the call and resets the UI.
                        // After any earlier status it shows the error state instead, with a delay.
                        if (previous == null) {
                            endCall()
                            view.resetCallUi()
                            refreshHoldState()
                        } else {
                            view.setButtonsVisible(false)
                            view.bindCall(c)
                            view.showErrorState(true)
                        }
                    }
                    CallStatus.Offline -> {
                        view.setButtonsVisible(true)
                        view.resetCallUi()
                    }
                    CallStatus.OnHold -> {
                        view.setButtonsVisible(true)
                        view.resetCallUi()
                        refreshHoldState()
                    }
                    CallStatus.Stopped -> {
                        view.setButtonsVisible(false)
                        view.bindCall(c)
                        view.showErrorState(true)
                    }
                    // An active view gets the full in-call setup; an inactive one hides the
                    // buttons and starts the outgoing flow.
                    CallStatus.Created -> {
                        if (view.isViewActive()) {
                            view.setButtonsVisible(true)
                            view.resetCallUi()
                            refreshHoldState()
                            view.bindAudio(callAudioManager)
                        } else {
                            view.setButtonsVisible(false)
                            startOutgoingCall()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Shows details only when both the call and its chat resolve, passing the native call's
     * per-recipient states.
     */
    override fun updateCallView() {
        val c = resolveCall()
        if (c == null) return

        val chat = resolveChat()
        if (chat != null) {
            val states = c.getNativeCall().get_recipients_states()
            view.showCallDetails(c, states, chat)
        }
    }

    /**
     * Cached after the first hit. A miss leaves the field null, so every later call retries the
     * lookup and again shows the error state and logs.
     */
    fun resolveCall(): Call? {
        if (call != null) {
            return call
        }

        call = callManager.getCall(view.getCallId())

        if (call == null) {
            view.showErrorState(false)
            LLog.e("Call not found!!!")
        }

        return call
    }

    /**
     * Needs a resolved call. On a miss it behaves like resolveCall: error state without delay, a
     * log line, and a retry next time.
     */
    private fun resolveChat(): Chat? {
        if (chat != null) {
            return chat
        }

        val c = resolveCall()
        if (c == null) return null

        chat = c.getChat()

        if (chat == null) {
            view.showErrorState(false)
            LLog.e("Chat not found!!!")
        }

        return chat
    }

    //#endregion

    //#region Listener
    override fun showCode() {
        val c = resolveChat()
        if (c != null) {
            val id = c.getHubId()
            if (id != null) {
                // The other side is notified first, then this side's code is shown with isReceiver
                // false.
                voiceCodeManager.sendNotificationToShowCode(id)
                val code = voiceCodeManager.getCode(id)
                view.showCode(code, false)
            }
        }
    }

    /**
     * Uses the cached chat field, so nothing shows until resolveChat has run. Non-positive values
     * are dropped in their original order, for example {a=2, b=0, c=-1} gives {a=2}.
     */
    override fun updateIndicators(call: ICall, values: MapStringInt?) {
        if (chat != null && chat!!.hasIndicators() && values != null) {
            val onlyPositive = LinkedHashMap<String, Int>()

            for (entry in values.entries) {
                if (entry.value > 0) {
                    onlyPositive[entry.key] = entry.value
                }
            }

            view.showIndicators(onlyPositive)
        }
    }

    /**
     * Undoes onLoad: the code slot is disconnected and the bridge listener removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        codeSubscription?.disconnect()
        codeSubscription = null
        CallEventBridge.removeListener(this)
    }

    override fun onLoad() {
        super.onLoad()
        resetState()
        // The connection is kept so that onDestroy can disconnect the slot.
        codeSubscription = voiceCodeManager.bind_on_show_code_notification_slot(codeListener)
        CallEventBridge.addListener(this)
    }

    override fun onResume() {
        super.onResume()
        bindAudioManager()
    }

    /**
     * Matches against the cached chat's hub id, so a notification for another hub or before any
     * chat is cached is ignored; the code is fetched and shown as receiver.
     */
    private val codeListener: OnStringSlot = object : OnStringSlot() {
        override fun handle(hubId: String) {
            val c = chat
            if (c?.getHubId() == hubId) {
                val id = view
                val code = voiceCodeManager.getCodeAsReceiver(hubId)
                id.showCode(code, true)
            }
        }
    }

    private fun displayMessage(c: Chat, msg: SpannedString) {
        c.addMessage(msg)
    }

    //#endregion

    //#region Screen controls
    override fun toggleMute() {
        // The view is set from the call's value read back after the toggle.
        val c = resolveCall() ?: return
        c.setMuted(!c.isMuted())
        view.setMuted(c.isMuted())
    }

    override fun toggleVideo() = toggleCamera()

    override fun isVideo(): Boolean = resolveCall()?.isVideo() ?: false

    override fun isGroup(): Boolean = resolveCall()?.isGroup() ?: false

    // PiP is offered once the call is connected.
    override fun isPipReady(): Boolean = isCallActive()

    override fun isCallInProgress(): Boolean = isCallActive()

    override fun isMicMuted(): Boolean = isMuted()

    override fun isOnHold(): Boolean = isCallOnHold()

    override fun isConferenceIncoming(): Boolean {
        val c = resolveCall() ?: return false
        // True only for a conference that is incoming and still ringing.
        return c.isConference && c.isIncoming() && c.isRinging()
    }

    override fun acceptCall() {
        val c = resolveCall() ?: return
        c.accept()
        view.resetCallUi()
    }

    // An incoming conference whose notice was dismissed, or which is no longer listed, is declined.
    override fun checkConference() {
        val c = resolveCall() ?: return
        val hubId = c.getHubId()
        // Declining also shows the error state, without delay.
        if (videoconferenceManager.isDismissed(hubId) || videoconferenceManager.findConference(hubId) == null) {
            c.decline()
            view.showErrorState(false)
        }
    }

    override fun checkContactCode() = showCode()

    override fun confirmConfidence() = acceptCode2()

    override fun onInfoClick() = showRtpInfo()

    // Without picture-in-picture the chat opens in place of the call screen; the call goes on.
    override fun onCallUiReset() = showChat()

    // The quick reply goes into the call's chat, then the call is declined.
    override fun sendRejectMessage(message: SpannedString) {
        // The message is added before the decline, and each step runs only if its own lookup
        // succeeds.
        resolveChat()?.addMessage(message)
        resolveCall()?.decline()
    }

    override fun getMembers(): List<Participant>? = getParticipants()

    override fun getDialogArgs(): String? = resolveCall()?.getHubId()

    override fun refresh() = resetState()

    override fun refreshAvatars() = updateCallView()

    override fun refreshUnreadCount() = showChatCount()

    // Touching the incoming screen stops announcing the incoming conference.
    override fun onUserInteraction() {
        val c = resolveCall() ?: return
        // Only a ringing incoming call is dismissed, keyed by its hub id.
        if (c.isIncoming() && c.isRinging()) videoconferenceManager.dismissIncoming(c.getHubId())
    }

    override fun onVideoPermissionGranted() {
        updateCallView()
        showIfVideoAvailable()
    }
    //#endregion

    //#region Forwarded events
    override fun onCallStatusChanged(status: CallStatus?, callId: String) {
        val c = resolveCall() ?: return
        // The forwarded id may be either the call's id or its hub id.
        if (c.getId() == callId || c.getHubId() == callId) {
            updateStatus(status)
        }
    }

    override fun onDurationChanged(callId: String, duration: Int) {
        val c = resolveCall() ?: return
        if (c.getId() == callId || c.getHubId() == callId) {
            view.bindCall(c)
        }
    }

    override fun onRecipientStatusChanged(recipient: String) = updateCallView()

    override fun onUserEnter(user: String) = updateCallView()

    override fun onUserLeave(user: String) = updateCallView()

    override fun onMuteStateChanged() = syncMuteState()

    override fun onBluetoothChanged() = bindAudioManager()

    override fun onCameraChanged(isFrontCamera: Boolean) {
        resolveCall()?.let { view.bindCall(it) }
    }

    /**
     * Both timer values are ignored; the view rebinds the call, which carries its own times.
     */
    override fun onRxTimer(duration: Long, time: Long) {
        resolveCall()?.let { view.bindCall(it) }
    }

    // A GSM call taking the line puts this call on hold.
    override fun onGsmCallEvent() {
        val c = resolveCall() ?: return
        // Holds only a connected call that is not already on hold, so repeated events do not
        // toggle it back.
        if (c.isConnected() && !c.isOnHold()) toggleHold()
    }
    //#endregion
}
