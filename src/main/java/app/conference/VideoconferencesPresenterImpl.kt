/*
 * Drives the scheduled-conference screen. Each refresh reloads the conference list from the
 * manager, then sends the view the count for each type, the calendar days that have conferences,
 * and the grouped rows. A search query is kept between calls and narrows only the rows, by name;
 * clearing it refreshes everything. The other calls go to the manager or to the device calendars
 * through CalendarEvents, which receive a conference as an EventInfo.
 */
package app.conference

import app.calendar.CalendarEvents
import app.conference.model.EventInfo
import app.list.item.ListItem
import app.model.Chat
import app.mvp.BasePresenterImpl
import app.util.HubIds
import app.videoconference.RemoteEvent
import app.videoconference.VideoconferenceManager
import com.app.core.generated.Conference
import com.t1.android.App
import com.t1.android.model.VideoconferencesModel
import com.t1.android.view.widget.calendar.CalendarWidget
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * The list of scheduled conferences: counts per kind, the days that have one, the rows matching
 * the search, joining one, removing one, and copying one into the device calendars.
 */
class VideoconferencesPresenterImpl : BasePresenterImpl<VideoconferencesModel, VideoconferencesView>(), VideoconferencesPresenter {

    /**
     * conferences is built on the manager on first use and is read by every view update below;
     * only onRefresh reloads it.
     */
    private val manager: VideoconferenceManager by lazy { App.getRepository().conferences }
    private val conferences by lazy { ConferenceList(manager) }
    /**
     * The current search text; when it is null or blank, every conference is shown.
     */
    private var query: String? = null

    override val videoconferencesModel: VideoconferencesModel get() = model

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onCreate() {
        view.setVisible(true)
    }

    override fun onStart() {
        onRefresh()
    }

    override fun onStop() {}

    /**
     * The reload comes first so that the counts, the marked days and the rows all read the same
     * fresh list.
     */
    override fun onRefresh() {
        conferences.reload()
        for (type in VideoconferenceManager.ConferenceType.values()) {
            view.showConferenceCount(type, conferences.filterByType(type).size)
        }
        view.showMarkedDays(markedDays())
        view.showItems(items())
        view.hideLoading()
    }

    /** Back first leaves the search, then the screen. */
    override fun onBack() {
        if (!query.isNullOrEmpty()) onClear() else view.setVisible(false)
    }

    override fun onClear() {
        query = null
        onRefresh()
    }

    override fun removeRemote(remoteId: String) {
        manager.removeConference(remoteId)
        onRefresh()
    }

    /** Shows the calendar event the conference with this local id makes. */
    override fun markLocal(localId: Int) {
        // Returns without doing anything when no conference has this local id. When no selected
        // calendar holds the conference, the event gets calendar id -1.
        val conference = manager.getConference(localId) ?: return
        val remoteId = conference.getHub().get_remote_id()
        val calendarId = getRemoteEvents(remoteId).firstOrNull()?.calendarId ?: -1L
        view.showEventInfo(eventInfo(conference, calendarId))
    }

    /** Copies the conference into the calendars picked (positions in the device's calendar list). */
    override fun updateSelection(value: List<Int>, remoteId: String) {
        val conference = manager.findConference(remoteId) ?: return
        val calendars = CalendarEvents.getEvents(App.instance(), remoteId)
        for (position in value) {
            // Positions past the end of the calendar list are skipped. An event is added only to
            // calendars that do not yet hold one, but the view is told about every valid position.
            val calendar = calendars.getOrNull(position) ?: continue
            if (!calendar.isSelected) {
                CalendarEvents.addEvent(App.instance(), eventInfo(conference, calendar.calendarValue))
            }
            view.showCalendarEvent(remoteId, calendar.calendarValue)
        }
    }

    /**
     * Searching filters the list already loaded and does not reload it.
     */
    override fun search(query: String) {
        this.query = query
        view.showItems(items())
    }

    override fun joinConference(localId: Int) {
        // Nothing starts when the local id has no chat.
        val chat = Chat.find(localId) ?: return
        manager.start(localId)
        view.showChat(chat)
    }

    /**
     * Only calendars marked as holding this conference become RemoteEvents.
     */
    override fun getRemoteEvents(remoteId: String): List<RemoteEvent> =
        CalendarEvents.getEvents(App.instance(), remoteId)
            .filter { it.isSelected }
            .map { RemoteEvent(remoteId, it.calendarValue) }

    /** The date picker opens on today. */
    override fun showDialog() {
        view.showDate(DateFormat.getDateInstance().format(Date()))
    }

    private fun matches(conference: Conference): Boolean {
        // The trimmed query must appear in the display name, ignoring case, so " team " matches
        // "Weekly Team sync". A conference without a name is matched as "".
        val q = query?.trim()
        return q.isNullOrEmpty() || (conference.getHub().get_display_name() ?: "").contains(q, ignoreCase = true)
    }

    /** Per kind, a subtitle and the names of its conferences that match the search. */
    private fun items(): List<ListItem> {
        val items = ArrayList<ListItem>()
        for (type in VideoconferenceManager.ConferenceType.values()) {
            val list = conferences.filterByType(type).filter { matches(it) }
            // A type with no matching conference gets no subtitle.
            if (list.isEmpty()) continue
            items.add(ListItem.Subtitle(type.name))
            list.forEach { items.add(ListItem.Title(it.getHub().get_display_name() ?: "", localId = it.getHub().get_local_id())) }
        }
        return items
    }

    /**
     * Missing or non-positive start times are dropped, and the rest are counted per local day:
     * starts at 09:00 and 15:00 on the same day give one MarkedDay with count 2.
     */
    private fun markedDays(): List<CalendarWidget.MarkedDay> =
        conferences.filterByType(null)
            .mapNotNull { it.getSchedule()?.getStart()?.takeIf { start -> start > 0 } }
            .groupBy { startOfDay(it) }
            .map { (day, starts) -> CalendarWidget.MarkedDay(Date(day), starts.size) }

    /**
     * Truncates the time to midnight in the default time zone that Calendar.getInstance uses.
     */
    private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun eventInfo(conference: Conference, calendarId: Long): EventInfo {
        val hub = conference.getHub()
        val schedule = conference.getSchedule()
        // With no schedule, start and duration are both 0, so start and end are both 0. With no
        // notification, beforeStart is -1.
        val start = schedule?.getStart() ?: 0L
        val duration = schedule?.getDuration() ?: 0L
        return EventInfo(
            hub.get_display_name() ?: "", HubIds.toHubKey(hub.get_remote_id()), start, start + duration,
            calendarId, conference.getNotification()?.getBeforeStart() ?: -1L,
            schedule?.getRepeat(), hub.get_remote_id(), duration
        )
    }
}
