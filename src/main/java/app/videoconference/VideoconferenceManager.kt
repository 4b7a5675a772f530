package app.videoconference

import app.calling.CallManager
import app.model.Chat
import com.app.core.generated.Conference
import com.app.core.generated.ConferenceManager
import com.app.core.generated.Repeat
import com.t1.android.App

/**
 * Scheduled videoconferences over the core's conference manager: listing them, finding one by
 * its hub, leaving, and the conference call of the moment.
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
