package app.calls

import app.model.Chat
import com.app.core.generated.CallDirection
import com.app.core.generated.CallHoldStatus
import com.app.core.generated.CallStatus
import com.app.core.generated.ICall
import com.app.core.generated.RtpInfo

/**
 * An audio or video call, one to one or in a group, over an ICall of the native core. The app
 * keeps the status it last handled and the camera switch.
 */
class Call(private val call: ICall) {

    private var lastStatus: CallStatus? = null

    private var cameraDisabled: Boolean = !call.is_video()

    private var rotation: Int = 0

    //region Core call
    @get:JvmName("coreCallValue")
    val coreCall: ICall get() = call

    fun getCoreCall(): ICall = call

    @get:JvmName("nativeCallValue")
    val nativeCall: ICall get() = call

    fun getNativeCall(): ICall = call

    val callId: String get() = call.call_id() ?: ""

    fun getId(): String = callId
    //endregion

    //region Chat
    /** Remote id of the hub the call belongs to. */
    fun getHubId(): String = call.hub_id() ?: ""

    fun getChatId(): String? = call.hub_id()?.takeIf { it.isNotEmpty() }

    fun getChat(): Chat? = getChatId()?.let { Chat.findByRemoteId(it) }

    /** The call's chat; check [isChatCall] first. */
    @get:JvmName("chatValue")
    val chat: Chat get() = getChat() ?: throw IllegalStateException("call " + callId + " has no chat")

    /** The call belongs to a chat the user has. */
    val isChatCall: Boolean get() = getChat() != null

    /** Sends a text into the call's chat. */
    fun addMessage(text: CharSequence) {
        getChat()?.sendText(text)
    }

    /** Drops texts queued for the chat while the call ran; nothing is queued here. */
    fun dismissMessages() {}
    //endregion

    //region Members
    fun getParticipants(): List<Participant> = call.recipients().map { Participant(it, call) }

    fun getMembers(): List<Participant> = getParticipants()

    @get:JvmName("membersValue")
    val members: List<Participant> get() = getParticipants()

    fun isGroup(): Boolean = call.recipients().size > 1 || getChat()?.isGroup() == true

    /** More than two people take part. */
    fun isMultiParty(): Boolean = call.recipients().size > 1

    /** Group calls with video show a grid; others show one member large. */
    fun isGroupLayout(): Boolean = isGroup() && isVideo()

    val isConference: Boolean get() = getChat()?.isConference == true

    val signalLevel: Int get() = call.signal_level()

    /** The user started the call. */
    val isHost: Boolean get() = call.starter_id() == Chat.profile().get_current_recipient()?.get_remote_id()

    /** Group video calls carry one stream per member. */
    fun hasStreams(): Boolean = isGroup() && isVideo()

    fun canMuteParticipants(): Boolean = isGroup() && isConnected()

    /** Asks every member to turn their microphone off. */
    fun muteParticipants() {
        Chat.core().getRemoteCallControlManager().muteAll(call)
    }

    fun getRtpInfo(): RtpInfo = call.rtp_info()
    //endregion

    //region Status
    @get:JvmName("statusValue")
    val status: CallStatus get() = lastStatus ?: call.status()

    fun getStatus(): CallStatus = status

    /** Records the status the screen has handled. */
    fun setStatus(status: CallStatus?) {
        lastStatus = status
    }

    fun isIncoming(): Boolean = call.direction() == CallDirection.Incoming

    fun isRinging(): Boolean = call.status().let {
        it == CallStatus.Created || it == CallStatus.WaitForAnswer || it == CallStatus.WaitForStatus
    }

    fun isWaiting(): Boolean = call.status() == CallStatus.WaitForAnswer || call.status() == CallStatus.WaitForStatus

    fun isConnected(): Boolean = call.status() == CallStatus.Running || call.status() == CallStatus.OnHold

    fun isActive(): Boolean = !isEnded()

    fun isEnded(): Boolean = call.status().let {
        it == CallStatus.Stopped || it == CallStatus.Disconnected || it == CallStatus.Offline
    }

    /** The call was missed or the other side was busy. */
    val isFlagged: Boolean get() = call.is_missed() || call.is_busy()
    //endregion

    //region Hold and mute
    fun getHoldStatus(): CallHoldStatus = call.hold_status()

    fun isOnHold(): Boolean = call.hold_status() != CallHoldStatus.Off

    /** Held from this side. */
    fun hasLocalHold(): Boolean = call.hold_status() == CallHoldStatus.Local

    fun toggleHold() {
        call.hold(!hasLocalHold())
    }

    fun isMuted(): Boolean = call.is_muted()

    fun setMuted(muted: Boolean) {
        call.mute(muted)
    }
    //endregion

    //region Video
    fun isVideo(): Boolean = call.is_video()

    fun hasVideo(): Boolean = call.is_video() && !cameraDisabled

    fun isCameraDisabled(): Boolean = cameraDisabled

    fun setCameraDisabled(disabled: Boolean) {
        cameraDisabled = disabled
    }

    /** Turns the camera stream on or off in the core. */
    fun updateCamera(disabled: Boolean) {
        cameraDisabled = disabled
        call.mute_video(disabled)
    }

    fun switchCamera() {
        call.switch_camera()
    }

    fun setPreviewSurface(surface: Any?) {
        call.set_preview_video_window(surface)
    }

    /** The own preview can't be shown or hidden while the camera is off. */
    fun isPreviewLocked(): Boolean = cameraDisabled

    fun setRotation(rotation: Int) {
        this.rotation = rotation
        call.set_capture_orientation(rotation)
    }
    //endregion

    //region Actions
    fun accept() = call.accept()

    fun answer() = call.accept()

    /** Joins a conference call. */
    fun join() = call.start()

    fun start() = call.start()

    fun decline() = call.decline()

    fun hangUp() = call.hang_up()

    fun pause() {
        call.hold(true)
    }
    //endregion

    override fun equals(other: Any?): Boolean = other is Call && other.callId == callId

    override fun hashCode(): Int = callId.hashCode()
}
