/*
 * Binds nine handlers to the call manager of the core profile and turns each signal into EventBus
 * posts, listener calls or both. start() is the only place that binds. addListener calls it first,
 * and it returns at once while connections exist for the same profile object, so repeated calls
 * are cheap. Listener calls and navigation go through MainThread.post, and notify looks the call
 * up again by id in the app's call manager, dropping the signal when the lookup finds nothing.
 * EventBus posts go out on whatever thread the core signals from.
 */
package app.videocall

import app.events.RecipientsStatesEvent
import app.events.SipCallStatusChangedEvent
import app.events.SipDurationEvent
import app.events.SipRecipientStatusEvent
import app.events.SipStatusEvent
import app.events.SipUserEnterEvent
import app.events.SipUserLeaveEvent
import app.events.EventDispatcher
import app.events.EventType
import app.events.NotificationParams
import app.model.Chat
import app.mvp.AppNavigator
import app.util.MainThread
import app.videocall.ui.CallEventListener
import com.app.core.generated.CallStatus
import com.app.core.generated.Connection
import com.app.core.generated.ICall
import com.app.core.generated.MapStringInt
import com.app.core.generated.MapStringRecipientState
import com.app.core.generated.OnCallIntSlot
import com.app.core.generated.OnCallMapStringIntSlot
import com.app.core.generated.OnCallRecipientStatusSlot
import com.app.core.generated.OnCallRecipientsStatesSlot
import com.app.core.generated.OnCallSlot
import com.app.core.generated.OnCallStatusValueSlot
import com.app.core.generated.OnCallWithUserSlot
import com.app.core.generated.RecipientStatus
import com.t1.android.App
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Carries the core call manager's signals to the app: as EventBus events (SipStatusEvent,
 * SipDurationEvent, SipUserEnterEvent, ...) for the screens, and to the registered call
 * presenters (CallEventListener), on the main thread. Another member's call opens the call
 * screen and posts its notification; an ended call's notification goes. The slots are bound when
 * the app starts (App), and again for a new core.
 */
object CallEventBridge {

    /**
     * A copy-on-write set, so listeners added or removed during a main-thread pass don't disturb
     * the iteration, and a listener added twice is held once.
     */
    private val listeners = CopyOnWriteArraySet<CallEventListener>()

    // The slots and their connections are held for as long as the process lives.
    private val slots = mutableListOf<Any>()
    /**
     * One Connection per bind; start disconnects them all before binding again.
     */
    private val connections = mutableListOf<Connection>()

    fun addListener(listener: CallEventListener) {
        // Binding first means a presenter never depends on a separate start call having happened.
        start()
        listeners.add(listener)
    }

    fun removeListener(listener: CallEventListener) {
        listeners.remove(listener)
    }

    /** The profile the slots are bound to; a new core (a new start of the app) binds them again. */
    private var started: Any? = null

    /**
     * Synchronized so two callers can't both pass the check below and bind twice.
     */
    @Synchronized
    fun start() {
        val profile = App.getProfile().coreProfile()
        // The same profile (by identity) that is already bound needs nothing more; a different
        // profile object rebinds even while the old bindings still exist.
        if (connections.isNotEmpty() && started === profile) return
        started = profile
        // Old connections are cut and dropped before new ones are made, so no signal reaches two
        // sets of handlers.
        connections.forEach { it.disconnect() }
        connections.clear()
        slots.clear()
        // With no sip manager, started is already set but connections stay empty, so the next
        // start tries again.
        val manager = profile.get_sip() ?: return

        val status = object : OnCallStatusValueSlot() {
            override fun handle(call: ICall, value: CallStatus) {
                // A call without an id is posted with an empty id.
                val id = call.call_id() ?: ""
                post(SipStatusEvent(value, id))
                post(SipCallStatusChangedEvent(id))
                notify(call) { l, c -> l.onCallStatusChanged(c, value) }
                // Stopped or Disconnected cancels the CALL notification of the chat found by the
                // call's hub id, on the main thread.
                if (value == CallStatus.Stopped || value == CallStatus.Disconnected) MainThread.post {
                    EventDispatcher.getInstance().cancelEvent(EventType.CALL, NotificationParams(chat = Chat.findByRemoteId(call.hub_id() ?: "")))
                }
            }
        }
        val duration = object : OnCallIntSlot() {
            override fun handle(call: ICall, param: Int) = post(SipDurationEvent(call.call_id() ?: "", param))
        }
        val enter = object : OnCallWithUserSlot() {
            override fun handle(call: ICall, user: String) {
                post(SipUserEnterEvent(user))
                notify(call) { l, c -> l.onCallUpdated(c) }
            }
        }
        val leave = object : OnCallWithUserSlot() {
            override fun handle(call: ICall, user: String) {
                post(SipUserLeaveEvent(user))
                notify(call) { l, c -> l.onCallUpdated(c) }
            }
        }
        val states = object : OnCallRecipientsStatesSlot() {
            override fun handle(call: ICall, recipients: MapStringRecipientState) {
                post(RecipientsStatesEvent(recipients))
                notify(call) { l, c -> l.onCallUpdated(c) }
            }
        }
        val recipientStatus = object : OnCallRecipientStatusSlot() {
            override fun handle(call: ICall, recipientDid: String, status: RecipientStatus) =
                post(SipRecipientStatusEvent(recipientDid))
        }
        val volumes = object : OnCallMapStringIntSlot() {
            override fun handle(call: ICall, statusMap: MapStringInt) {
                // Volume maps go to the listeners with the raw core call, skipping the id lookup
                // that notify does.
                MainThread.post { listeners.forEach { it.updateIndicators(call, statusMap) } }
            }
        }
        val active = object : OnCallSlot() {
            override fun handle(call: ICall) = notify(call) { l, c -> l.onCurrentCallChanged(c) }
        }
        val incoming = object : OnCallSlot() {
            override fun handle(call: ICall) {
                // An incoming call without an id is ignored.
                val id = call.call_id() ?: return
                MainThread.post {
                    // The call is looked up when the posted task runs; the call screen opens with
                    // false as its third argument, then the incoming CALL notification is sent.
                    val wrapped = App.getProfile().getCallManager().getCall(id) ?: return@post
                    AppNavigator.openCallScreen(App.getContext(), wrapped.getHubId(), false)
                    EventDispatcher.getInstance().sendEvent(EventType.CALL, NotificationParams(call = wrapped, isIncoming = true))
                }
            }
        }
        // The slot objects are kept in slots alongside their connections for as long as they stay
        // bound.
        slots.addAll(listOf(status, duration, enter, leave, states, recipientStatus, volumes, active, incoming))
        connections.add(manager.bind_on_call_status_slot(status))
        connections.add(manager.bind_on_call_duration_slot(duration))
        connections.add(manager.bind_on_call_enter_slot(enter))
        connections.add(manager.bind_on_call_leave_slot(leave))
        connections.add(manager.bind_on_recipients_states_changed_slot(states))
        connections.add(manager.bind_on_recipient_status_changed_slot(recipientStatus))
        connections.add(manager.bind_on_rx_volume_timer_slot(volumes))
        connections.add(manager.bind_on_active_call_slot(active))
        connections.add(manager.bind_on_incoming_call_slot(incoming))
    }

    /**
     * Posts on the caller's thread through the default EventBus.
     */
    private fun post(event: Any) = EventBus.getDefault().post(event)

    /** Hands the app's Call for the core call to every listener, on the main thread. */
    private fun notify(call: ICall, action: (CallEventListener, app.calls.Call) -> Unit) {
        val id = call.call_id() ?: return
        MainThread.post {
            // The lookup happens when the task runs, so a call that has gone from the manager by
            // then is skipped.
            val wrapped = App.getProfile().getCallManager().getCall(id) ?: return@post
            listeners.forEach { action(it, wrapped) }
        }
    }
}
