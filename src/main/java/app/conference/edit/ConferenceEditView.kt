/*
 * Contract between a conference edit screen and its presenter: getters and setters for each draft
 * field, two contact lists, calendar selection, changed and processed flags, and save.
 */
package app.conference.edit

import app.conference.model.Lifetime
import app.conference.model.NotificationTime
import app.conference.model.Periodicity
import app.model.Contact
import app.mvp.BaseContract
import com.app.core.generated.Conference
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

interface ConferenceEditView : BaseContract {
    /**
     * Loads an existing conference and switches to edit mode; null is ignored.
     */
    fun fillFromConference(conference: Conference?)
    fun findConference(remoteId: String): Conference?
    fun isProcessed(): Boolean
    fun setSelectedCalendars2(calenders: LinkedHashMap<String, Long>)
    fun getSelectedCalendars2(): LinkedHashMap<String, Long>
    /**
     * Maps every calendar event of a hub from calendar id to calendar value, whether selected or
     * not.
     */
    fun getCalendarsForHub(id: String): LinkedHashMap<String, Long>
    fun getName(): String
    fun setName2(name: String)
    fun getDescription2(): String
    fun setDescription2(description: String)
    fun getAvatar2(): ByteArray?
    fun setAvatar2(avatar: ByteArray?)
    fun getCurrentContacts(): List<Contact>
    fun getContacts(): List<Contact>
    fun addCurrentContacts(currentContactsIds: java.util.ArrayList<String>)
    fun addContacts(newContactsIds: java.util.ArrayList<String>)
    /**
     * True when at least one contact resolves and, in edit mode, some field differs from the
     * loaded conference.
     */
    fun isChanged(): Boolean
    fun removeContact(id: String)
    fun getPeriodicity2(): Periodicity
    fun setPeriodicity2(periodicity: Periodicity)
    fun getDuration(): Long
    fun setDuration2(duration: Long)
    fun getDateTime2(): Date
    fun setDateTime2(dateTime: Date)
    fun getNotificationTime2(): NotificationTime
    fun setNotificationTime2(notificationTime: NotificationTime)
    /**
     * Returns numeric contact ids, while the add and remove methods take String user ids.
     */
    fun getContactIds(): ArrayList<Int>
    fun getLifetime2(): Lifetime
    fun setLifetime2(lifetime: Lifetime)
    fun setProcessed2(processed: Boolean)
    fun save()
}
