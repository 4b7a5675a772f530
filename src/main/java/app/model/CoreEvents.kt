package app.model

import app.events.ChatUpdatedEvent
import app.events.ContactsUpdatedEvent
import app.events.EventDispatcher
import app.events.EventType
import app.events.NotificationParams
import app.events.RemoteMessageEvent
import com.app.core.generated.Answer
import com.app.core.generated.ConferenceUpdatedEventArgs
import com.app.core.generated.Connection
import com.app.core.generated.Hub
import com.app.core.generated.Message
import com.app.core.generated.OnAnswerSlot
import com.app.core.generated.OnConferenceUpdatedEventArgsSlot
import com.app.core.generated.OnHubSlot
import com.app.core.generated.OnPeerSlot
import com.app.core.generated.OnStringMessageSlot
import com.app.core.generated.OnStringVectorIntSlot
import com.app.core.generated.Peer
import com.app.core.generated.VectorInt
import com.t1.android.App
import org.greenrobot.eventbus.EventBus
import com.app.core.generated.UserProfile as CoreUserProfile

/**
 * Turns the profile's change signals into the app's EventBus events: chats added, changed or
 * removed, contacts added, changed or removed, and messages arriving (notified) or being deleted.
 * Another member's answer to the user's agreement, question or vote, and another owner's change to
 * a videoconference of the user, are notified.
 */
object CoreEvents {

    // The slots and connections stay referenced while the profile runs.
    private val slots = mutableListOf<Any>()
    private val connections = mutableListOf<Connection>()

    /** The profile the slots are bound to; a new core (a new start of the app) binds them again. */
    private var started: CoreUserProfile? = null

    private fun post(event: Any) = EventBus.getDefault().post(event)

    private fun chats() = App.getProfile().getChatProvider()

    /** Another member's message (one that mentions the user as such), or a call of theirs the user missed, is notified (unless its chat is open). */
    private fun notifyArrival(message: ChatMessage) {
        if (message.isOwn() || message.isHidden || message.isSystem()) return
        val type = when {
            message.isMissed() -> EventType.MISSED_CALL
            message.isCall() -> return
            "${message.text} ".contains("@${App.getProfile().userId} ") -> EventType.MENTION
            else -> EventType.MESSAGE
        }
        EventDispatcher.getInstance().sendEvent(type, NotificationParams(chat = message.chat, message = message))
    }

    @JvmStatic
    @Synchronized
    fun start(profile: CoreUserProfile) {
        if (started === profile) return
        started = profile
        connections.forEach { it.disconnect() }
        connections.clear()
        slots.clear()

        val hubAdded = object : OnHubSlot() {
            override fun handle(hub: Hub) = post(ChatUpdatedEvent(chats().getChat(hub)))
        }
        val hubUpdated = object : OnHubSlot() {
            override fun handle(hub: Hub) {
                val chat = chats().getChat(hub)
                post(ChatUpdatedEvent(chat))
            }
        }
        val hubDeleted = object : OnHubSlot() {
            override fun handle(hub: Hub) {
                chats().remove(hub.get_local_id())
                post(ChatUpdatedEvent(null))
            }
        }
        val peerAdded = object : OnPeerSlot() {
            override fun handle(peer: Peer) = post(ContactsUpdatedEvent(ContactsUpdatedEvent.Action.ADD))
        }
        val peerUpdated = object : OnPeerSlot() {
            override fun handle(peer: Peer) = post(ContactsUpdatedEvent(ContactsUpdatedEvent.Action.UPDATE))
        }
        val peerDeleted = object : OnPeerSlot() {
            override fun handle(peer: Peer) = post(ContactsUpdatedEvent(ContactsUpdatedEvent.Action.DELETE))
        }
        val newMessage = object : OnStringMessageSlot() {
            override fun handle(param1: String, param2: Message) {
                val chat = chats().getChat(param2.get_hub())
                val message = ChatMessage(param2, chat)
                post(RemoteMessageEvent(message))
                notifyArrival(message)
            }
        }
        val messagesDeleted = object : OnStringVectorIntSlot() {
            override fun handle(param1: String, param2: VectorInt) {
                val chat = chats().getChat(param1) ?: return
                chat.messages.removeMessages(param2.toList(), true, null)
            }
        }
        val answered = object : OnAnswerSlot() {
            override fun handle(message: Message, answer: Answer) {
                val asked = ChatMessage(message)
                val author = answer.get_author()
                if (!asked.isOwn() || author.get_id() == App.getProfile().userId || !(asked.isAgreement() || asked.isQuestion() || asked.isVote())) return
                EventDispatcher.getInstance().sendEvent(EventType.ANSWER, NotificationParams(chat = asked.chat, message = asked,
                    answeredBy = author.get_author_display_name().ifEmpty { author.get_id() }))
            }
        }
        // A conference is changed by its owner: a change to one the user owns is the user's own
        val conferenceUpdated = object : OnConferenceUpdatedEventArgsSlot() {
            override fun handle(args: ConferenceUpdatedEventArgs) {
                val conference = args.getConference() ?: return
                if (!conference.getHub().is_me_owner()) EventDispatcher.getInstance().sendEvent(EventType.VIDEOCONFERENCE_STATUS, NotificationParams(conference))
            }
        }
        slots.addAll(listOf(hubAdded, hubUpdated, hubDeleted, peerAdded, peerUpdated, peerDeleted, newMessage, messagesDeleted, answered, conferenceUpdated))
        connections.add(profile.bind_on_hub_added_slot(hubAdded))
        connections.add(profile.bind_on_hub_updated_slot(hubUpdated))
        connections.add(profile.bind_on_hub_deleted_slot(hubDeleted))
        connections.add(profile.bind_on_peer_added_slot(peerAdded))
        connections.add(profile.bind_on_peer_updated_slot(peerUpdated))
        connections.add(profile.bind_on_peer_deleted_slot(peerDeleted))
        connections.add(profile.bind_on_new_message_in_hub_slot(newMessage))
        connections.add(profile.bind_on_messages_deleted_in_hub_slot(messagesDeleted))
        connections.add(App.getCore().jcore().getMessageManager().getAnswerManager().bind_on_answered_slot(answered))
        connections.add(App.getCore().getConferenceManager().bind_on_updated_slot(conferenceUpdated))
    }
}
