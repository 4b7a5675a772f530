package app.calling

import app.calls.Call
import app.model.Chat
import com.app.core.generated.ICall
import com.app.core.generated.ICallManager
import com.app.core.generated.VectorString

/**
 * The calls of the user over the core's SIP call manager: finding a running call, starting new
 * ones and the audio session they share.
 */
class CallManager(private val manager: ICallManager) {

    /** The audio path of calls; stopping it releases the microphone and speaker. */
    inner class Session {
        fun start() = manager.enable_audio()

        fun stop() = manager.disable_audio()
    }

    private val session = Session()

    private val calls = mutableMapOf<String, Call>()

    private fun wrap(call: ICall): Call {
        val id = call.call_id() ?: ""
        return synchronized(calls) { calls.getOrPut(id) { Call(call) } }
    }

    fun getSession(): Session = session

    fun activeCalls(): List<Call> = manager.get_active_calls().map { wrap(it) }

    /** The call with the given id, or the call of the hub with that remote id. */
    fun getCall(id: String?): Call? {
        if (id.isNullOrEmpty()) return null
        manager.getActiveCall(id)?.let { return wrap(it) }
        return findCall(id)
    }

    /** The running call of a hub, by the hub's remote id. */
    fun findCall(hubId: String?): Call? {
        if (hubId.isNullOrEmpty()) return null
        return activeCalls().firstOrNull { it.getHubId() == hubId }
    }

    /** The call that is not on hold, else the first one. */
    val currentCall: Call?
        get() = activeCalls().let { list -> list.firstOrNull { !it.isOnHold() && !it.isEnded() } ?: list.firstOrNull() }

    /** A headset button answers a ringing incoming call and ends any other. */
    fun onMediaButton() {
        val call = currentCall ?: return
        if (call.isIncoming() && call.isRinging()) call.accept() else call.hangUp()
    }

    fun hasActiveCall(): Boolean = currentCall?.isActive() == true

    fun startCall(chat: Chat, video: Boolean): Call? {
        // The other members are called, not the user
        val own = Chat.profile().get_current_recipient()?.get_remote_id()
        val recipients = VectorString()
        chat.recipients().forEach { if (it.get_remote_id() != own) recipients.add(it.get_remote_id()) }
        val hubId = chat.remoteId
        val call = when {
            chat.isConference -> manager.makeConferenceCall(hubId, recipients)
            video -> manager.makeVideoCall(hubId, recipients)
            else -> manager.makeCall(hubId, recipients)
        } ?: return null
        return wrap(call)
    }

    fun joinConference(chat: Chat): Call? {
        val recipients = VectorString()
        chat.recipients().forEach { recipients.add(it.get_remote_id()) }
        return manager.enterInConference(chat.remoteId, recipients)?.let { wrap(it) }
    }
}
