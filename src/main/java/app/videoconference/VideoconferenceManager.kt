package app.videoconference

import app.calling.CallManager
import app.model.Chat
import com.app.core.generated.Conference
import com.app.core.generated.ConferenceManager
import app.conference.model.ConferenceDraft
import app.conference.model.PeriodicityMapper
import com.app.core.generated.IFuture
import com.app.core.generated.Notification
import com.app.core.generated.OnChangedSlot
import com.app.core.generated.Repeat
import com.app.core.generated.Schedule
import com.app.core.generated.VectorRecipients
import com.app.core.generated.app_core
import com.t1.android.App

/**
 * Scheduled videoconferences over the core's conference manager: listing them, finding one by
 * its hub, creating or changing one (with its reminder alarms), leaving, and the conference call
 * of the moment.
 */
class VideoconferenceManager(private val manager: ConferenceManager) {

    /** How a conference is listed: coming once, repeating, or over. */
    enum class ConferenceType { UPCOMING, PERIODIC, PAST }

    /** Sorts conferences into the list's tabs by their schedule. */
    object TypeResolver {
        fun typeOf(conference: Conference): ConferenceType {
            val schedule = conference.getSchedule() ?: return ConferenceType.UPCOMING
            val repeat = schedule.getRepeat()
            if (repeat != null && repeat != Repeat.Onetime && repeat != Repeat.Unknown) return ConferenceType.PERIODIC
            val end = schedule.getStart() + schedule.getDuration()
            return if (end in 1 until System.currentTimeMillis()) ConferenceType.PAST else ConferenceType.UPCOMING
        }
    }

    /** The chat whose conference call runs now, by local id; -1 for none. */
    private var activeChatLocalId: Int = -1

    /** Hubs whose incoming-conference notice was dismissed. */
    private val dismissed = mutableSetOf<String>()

    fun getConferences(): List<Conference> = manager.getConferences().wait_result_data().toList()

    /** The conference of a hub, by the hub's remote id. */
    fun findConference(remoteId: String?): Conference? {
        if (remoteId.isNullOrEmpty()) return null
        return getConferences().firstOrNull { it.getHub()?.get_remote_id() == remoteId }
    }

    fun getConference(remoteId: String?): Conference? = findConference(remoteId)

    fun getConferenceById(remoteId: String?): Conference? = findConference(remoteId)

    fun getConference(id: Int): Conference? = manager.getConference(id)

    fun leaveConference(remoteId: String?) {
        findConference(remoteId)?.let { manager.leave(it) }
    }

    fun removeConference(remoteId: String?) {
        findConference(remoteId)?.let { manager.remove(it) }
    }

    private fun schedule(draft: ConferenceDraft): Schedule = Schedule().apply {
        setStart(draft.dateTime.time)
        setDuration(draft.duration)
        setRepeat(PeriodicityMapper.toRepeat(draft.periodicity))
    }

    private fun notification(draft: ConferenceDraft): Notification = Notification().apply {
        setBeforeStart(draft.notificationTime.beforeStart)
    }

    // Keeps the slots alive until the core calls them.
    private val slots = mutableSetOf<OnChangedSlot>()

    private fun whenDone(future: IFuture, action: () -> Unit) {
        val slot = object : OnChangedSlot() {
            override fun handle() {
                synchronized(slots) { slots.remove(this) }
                action()
            }
        }
        synchronized(slots) { slots.add(slot) }
        future.bind_on_complete_slot(slot)
    }

    /** Creates a conference with its members, schedule and reminder; onCreated gets it. */
    fun createConference(draft: ConferenceDraft, onCreated: (Conference) -> Unit) {
        val recipients = VectorRecipients(draft.contacts.mapNotNull { it.recipient })
        val future = app_core.makeConference(
            manager, recipients, schedule(draft), notification(draft),
            draft.name, draft.description, draft.avatar ?: ByteArray(0)
        )
        whenDone(future) {
            if (future.is_successful()) future.get_result_data()?.let {
                ConferenceReminders.schedule(App.instance(), it)
                onCreated(it)
            }
        }
    }

    /** Changes a conference's name, picture, members, schedule and reminder; onUpdated runs after. */
    fun updateConference(hubId: String, draft: ConferenceDraft, onUpdated: () -> Unit) {
        val conference = findConference(hubId) ?: return
        val chat = Chat.findByRemoteId(hubId)
        if (chat != null) {
            chat.updateInfoWithAvatar(draft.name, draft.description, draft.avatar, null)
            val wanted = draft.contacts.map { it.remoteId }.toSet()
            val current = chat.recipients().map { it.get_remote_id() }.toSet()
            val own = Chat.profile().get_current_recipient()?.get_remote_id()
            val added = wanted - current
            val removed = current - wanted - setOfNotNull(own)
            if (added.isNotEmpty()) chat.addUsers(added.toList())
            if (removed.isNotEmpty()) chat.delete_users(removed.toList())
        }
        whenDone(manager.setGlobalSettings(conference, schedule(draft), notification(draft))) {
            findConference(hubId)?.let { ConferenceReminders.schedule(App.instance(), it) }
            onUpdated()
        }
    }

    /** Joins the conference call of a chat. */
    fun start(chatLocalId: Int) {
        val chat = Chat.find(chatLocalId) ?: return
        activeChatLocalId = chatLocalId
        callManager()?.joinConference(chat)
    }

    /** Ends the conference call of the moment. */
    fun stop() {
        val chat = Chat.find(activeChatLocalId)
        activeChatLocalId = -1
        chat ?: return
        callManager()?.findCall(chat.remoteId)?.hangUp()
    }

    /** Joins the conference whose chat has the given name, when the user has one. */
    fun openConference(title: String) {
        val conference = getConferences().firstOrNull { it.getHub()?.get_display_name() == title } ?: return
        start(conference.getHub().get_local_id())
    }

    /** Stops announcing an incoming conference call of the hub. */
    fun dismissIncoming(remoteId: String) {
        if (remoteId.isNotEmpty()) dismissed.add(remoteId)
    }

    fun isDismissed(remoteId: String): Boolean = dismissed.contains(remoteId)

    private fun callManager(): CallManager? = App.getProfile().getCallManager()

    companion object {
        @JvmField
        val typeResolver = TypeResolver

        /** Refreshes the reminder of a conference after its schedule changed. */
        @JvmStatic
        fun updateNotification(conference: Conference) {
            App.getCore().jcore().getConferenceManager().setLocalSettings(conference, conference.getNotification())
        }
    }
}
