/*
 * Drives a conference create or edit screen. Each setter writes one field into the
 * AddVideoconferenceModel and recomputes whether saving is allowed. save() sends a ConferenceDraft
 * to VideoconferenceManager and then adds device calendar events. fillFromConference switches the
 * model to edit mode and keeps the loaded Conference as the baseline that updateChangedState
 * compares against; if it never runs, save() creates a new conference. Contacts live in two id
 * collections, contactUserIds and currentContactUserIds, both resolved through ContactProvider
 * when needed, and the footer view mirrors the changed flag and the size of currentContactUserIds.
 */
package app.conference.edit

import app.calendar.CalendarEvents
import app.conference.model.ConferenceDraft
import app.conference.model.EventInfo
import app.conference.model.Lifetime
import app.conference.model.NotificationTime
import app.conference.model.Periodicity
import app.conference.model.PeriodicityMapper
import app.videoconference.VideoconferenceManager
import app.providers.ContactProvider
import app.model.Contact
import app.mvp.BasePresenterImpl
import app.utils.DateUtils
import app.util.HubIds
import com.app.core.generated.Conference
import com.app.core.generated.VectorRecipients
import com.t1.android.App
import com.t1.android.model.AddVideoconferenceModel
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import javax.inject.Inject

class ConferenceEditPresenter : BasePresenterImpl<AddVideoconferenceModel, ConferenceEditFooterView>(), ConferenceEditView {

    override fun inject() {
        component.injectPresenter(this)
    }

    /**
     * The provider arrives by method injection into a nullable field; until it is set, every
     * contact lookup yields nothing, because the safe call returns null and mapNotNull drops it.
     */
    @Inject
    fun injectContactProvider(contactProvider: ContactProvider) {
        this.contactProvider = contactProvider
    }

    @Inject
    lateinit var videoconferenceManager: VideoconferenceManager

    private var contactProvider: ContactProvider? = null

    /**
     * Baseline set only by fillFromConference; while null, updateChangedState treats any state
     * with at least one resolved contact as changed.
     */
    private var conference: Conference? = null

    /**
     * Cached result of the last updateChangedState run, returned by isChanged.
     */
    private var changed = false

    override fun setDateTime2(dateTime: Date) {
        model.dateTime = dateTime
        updateChangedState()
    }

    override fun setNotificationTime2(notificationTime: NotificationTime) {
        model.notificationTime = notificationTime
        updateChangedState()
    }

    /**
     * Adds one event per selected calendar entry, passing the map value as the calendar id and
     * ignoring the key; the end time is start plus duration, so a start of 1000 with a duration of
     * 600 gives an end of 1600.
     */
    private fun createCalendarEvents(conf: Conference) {
        model.selectedCalendars.forEach { (_, calendarId) ->
            val eventInfo = EventInfo(
                conf.hub.get_display_name(), HubIds.toHubKey(conf.hub.get_remote_id()), conf.schedule.start,
                conf.schedule.start + conf.schedule.duration,
                calendarId, conf.notification.beforeStart,
                conf.schedule.repeat, conf.hub.get_remote_id(), conf.schedule.duration
            )
            CalendarEvents.addEvent(App.instance(), eventInfo)
        }
    }

    /**
     * The draft takes its contacts from both id collections through resolveContacts, so ids the
     * provider cannot resolve are left out of the saved conference.
     */
    override fun save() {
        val conferenceDraft = ConferenceDraft(
            model.name,
            model.description,
            resolveContacts(),
            getDateTime2(),
            getDuration(),
            getPeriodicity2(),
            getNotificationTime2(),
            getAvatar2()
        )
        // Edit mode relies on hubId set by fillFromConference; the calendar events are built from
        // whatever getConferenceById returns right after updateConference is called, not from
        // inside its callback.
        if (model.isEdit) {
            videoconferenceManager.updateConference(model.hubId!!, conferenceDraft) {
                setProcessed2(true)
            }
            val updatedConference = videoconferenceManager.getConferenceById(model.hubId)
            updatedConference?.let {
                createCalendarEvents(it)
            }
        } else {
            // In create mode, events are added only once the manager hands back the created
            // conference, and processed is set after that.
            videoconferenceManager.createConference(conferenceDraft) {
                createCalendarEvents(it)
                setProcessed2(true)
            }
        }
    }

    // Saving needs contacts and, when editing, a difference from the loaded conference
    private fun updateChangedState() {
        val old = conference
        // The && short-circuits: with no resolved contacts nothing else is evaluated and saving
        // stays disabled.
        changed = resolveContacts().isNotEmpty() && if (old != null) {
            // Device calendar ids whose events for this hub are selected; the two containsAll
            // checks below compare them with the model's calendar keys as sets, ignoring order and
            // duplicates.
            val calendarIds = CalendarEvents.getEvents(App.instance(), old.hub.get_remote_id())
                .filter { it.isSelected }
                .map { it.calendarId }
                .toList()
            val newContacts = resolveContacts()
                .map { it.userId }.toHashSet()
            // The old recipients exclude the signed-in user, so the new contact ids are compared
            // against that reduced set.
            val oldContacts = collectRecipientIds(old.hub.get_recipients())
            // A missing schedule or notification counts as a difference, and the short-circuit
            // keeps the later old.schedule and old.notification reads from running on null; the
            // avatar is compared by content, and the start loses its seconds the same way
            // fillFromConference stored it, so 10:15:42 compares equal to a model time of
            // 10:15:00.
            val notEqualParams = (old.schedule == null || old.notification == null)
                    || !old.hub.get_avatar_thumbnail().contentEquals(model.avatar)
                    || model.name != old.hub.get_display_name()
                    || model.description != old.hub.get_description()
                    || model.dateTime != toDateWithoutSeconds(old.schedule.start)
                    || model.duration != old.schedule.duration
                    || model.periodicity != PeriodicityMapper.fromRepeat(old.schedule.repeat)
                    || model.notificationTime != toNotificationTime(old.notification.beforeStart)
                    || !model.selectedCalendars.keys.containsAll(calendarIds)
                    || !calendarIds.containsAll(model.selectedCalendars.keys)

            newContacts != oldContacts || notEqualParams
        } else {
            true
        }
        // The footer is refreshed on every recompute, including when the result did not change.
        view.setSaveEnabled(changed)
    }

    /**
     * Resolves only contactUserIds; ids with no matching contact are dropped.
     */
    override fun getContacts(): List<Contact> {
        return model.contactUserIds.mapNotNull {
            contactProvider?.getContact(it)
        }
    }

    /**
     * Joins both id collections before resolving, so a contact in either one counts toward the
     * draft and the changed check.
     */
    private fun resolveContacts(): List<Contact> {
        return (model.contactUserIds + getCurrentContactIds()).mapNotNull {
            contactProvider?.getContact(it)
        }
    }

    /**
     * Returns the numeric Contact.id of each resolved contact, not the String user ids that the
     * add and remove methods take.
     */
    override fun getContactIds(): ArrayList<Int> {
        val newContactsIds = ArrayList<Int>()
        resolveContacts().forEach {
            newContactsIds.add(it.id)
        }
        return newContactsIds
    }

    /**
     * Drops the signed-in user's own id and collects the rest into a set, so repeated recipients
     * collapse to one id.
     */
    private fun collectRecipientIds(recipients: VectorRecipients) = recipients
        .filter { it.get_remote_id() != App.getUserProfile().userId }
        .map { it.get_remote_id() }
        .toHashSet()

    private fun getCurrentContactIds(): HashSet<String> {
        return model.currentContactUserIds
    }

    /**
     * Becomes true only through setProcessed2, which save's callbacks call.
     */
    override fun isProcessed() = model.processed

    override fun setLifetime2(lifetime: Lifetime) {
        model.lifetime = lifetime
        updateChangedState()
    }

    /**
     * Seconds are cleared so a reloaded start time matches the minute-level model.dateTime.
     */
    private fun toDateWithoutSeconds(start: Long): Date {
        return DateUtils.clearSeconds(Date(start))
    }

    override fun getLifetime2(): Lifetime {
        return model.lifetime
    }

    private fun toNotificationTime(beforeStart: Long): NotificationTime {
        return NotificationTime.fromBeforeStart(beforeStart)
    }

    /**
     * Unlike addCurrentContacts, this does not refresh the footer count, which tracks only
     * currentContactUserIds.
     */
    override fun addContacts(newContactsIds: java.util.ArrayList<String>) {
        model.contactUserIds.addAll(newContactsIds)
        updateChangedState()
    }

    override fun getAvatar2(): ByteArray? {
        return model.avatar
    }

    override fun setAvatar2(avatar: ByteArray?) {
        model.avatar = avatar
        updateChangedState()
    }

    /**
     * Does not recompute the changed flag.
     */
    override fun setProcessed2(processed: Boolean) {
        model.processed = processed
    }

    override fun getSelectedCalendars2(): LinkedHashMap<String, Long> {
        return model.selectedCalendars
    }

    override fun getPeriodicity2(): Periodicity {
        return model.periodicity
    }

    override fun getDescription2(): String {
        return model.description
    }

    override fun setName2(name: String) {
        model.name = name
        updateChangedState()
    }

    override fun isChanged(): Boolean {
        return changed
    }

    override fun getDateTime2(): Date {
        return model.dateTime
    }

    override fun setDescription2(description: String) {
        model.description = description
        updateChangedState()
    }

    override fun getCurrentContacts(): List<Contact> {
        return (getCurrentContactIds()).mapNotNull {
            contactProvider?.getContact(it)
        }
    }

    override fun findConference(remoteId: String): Conference? {
        return videoconferenceManager.getConferenceById(remoteId)
    }

    override fun getDuration(): Long {
        return model.duration
    }

    override fun getName(): String {
        return model.name
    }

    override fun setDuration2(duration: Long) {
        model.duration = duration
        updateChangedState()
    }

    override fun setSelectedCalendars2(calenders: LinkedHashMap<String, Long>) {
        model.selectedCalendars = calenders
        updateChangedState()
    }

    override fun setPeriodicity2(periodicity: Periodicity) {
        model.periodicity = periodicity
        updateChangedState()
    }

    /**
     * Includes every event for the hub, selected or not; associate keeps the last value for a
     * repeated calendar id, and the LinkedHashMap keeps event order.
     */
    override fun getCalendarsForHub(id: String): LinkedHashMap<String, Long> {
        return CalendarEvents.getEvents(App.instance(), id)
            .associate { it.calendarId to it.calendarValue }
            .toMap(linkedMapOf())
    }

    /**
     * Removes the id from both collections so the contact leaves resolveContacts whichever
     * collection held it.
     */
    override fun removeContact(id: String) {
        model.contactUserIds.remove(id)
        model.currentContactUserIds.remove(id)
        updateChangedState()
        view.updateContactCount(getCurrentContactIds().size)
    }

    override fun getNotificationTime2(): NotificationTime {
        return model.notificationTime
    }

    override fun addCurrentContacts(currentContactsIds: java.util.ArrayList<String>) {
        model.currentContactUserIds.addAll(currentContactsIds)
        updateChangedState()
        view.updateContactCount(getCurrentContactIds().size)
    }

    /**
     * A null conference is ignored and the presenter stays in create mode. This does not call
     * updateChangedState, so the changed flag keeps its old value until the next setter runs.
     */
    override fun fillFromConference(conference: Conference?) {
        if (conference == null) return

        this.conference = conference

        model.hubId = conference.hub.get_remote_id()

        model.avatar = conference.hub.get_avatar_thumbnail()
        // Replaces contactUserIds with the recipients minus the signed-in user;
        // currentContactUserIds is left as it was.
        model.contactUserIds = collectRecipientIds(conference.hub.get_recipients())
        model.name = conference.hub.get_display_name()
        model.description = conference.hub.get_description()
        // Schedule fields are copied only when both schedule and notification exist; otherwise the
        // model keeps its earlier values.
        if (conference.schedule != null && conference.notification != null) {
            model.dateTime = toDateWithoutSeconds(conference.schedule.start)
            model.duration = conference.schedule.duration
            model.periodicity = PeriodicityMapper.fromRepeat(conference.schedule.repeat)
            model.notificationTime = toNotificationTime(conference.notification.beforeStart)
        }
        val eventSelectedList = CalendarEvents.getEvents(App.instance(), conference.hub.get_remote_id())
            .filter { it.isSelected }
        // Selected calendars are replaced only when at least one selected event exists, so earlier
        // selections survive a hub with none.
        if (eventSelectedList.isNotEmpty()) {
            model.selectedCalendars = eventSelectedList
                .associate { it.calendarId to it.calendarValue }
                .toMap(linkedMapOf())
        }

        model.isEdit = true
    }
}
