package app.calendar

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import app.conference.model.EventInfo
import app.util.HubIds
import com.app.core.generated.Repeat
import java.util.TimeZone

/**
 * Conferences copied into the device calendars: one event per picked calendar, marked with the
 * hub's key so that it can be found again.
 */
object CalendarEvents {

    /** A calendar of the device, and whether it holds an event of the hub. */
    class CalendarEvent(val calendarId: String, val calendarValue: Long, val isSelected: Boolean)

    /** Every calendar of the device, selected when it holds an event of the hub. */
    @JvmStatic
    fun getEvents(context: Context, hubId: String): List<CalendarEvent> {
        val resolver = context.contentResolver
        val withEvent = HashSet<Long>()
        resolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events.CALENDAR_ID),
            CalendarContract.Events.UID_2445 + " = ?",
            arrayOf(HubIds.toHubKey(hubId)),
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) withEvent.add(cursor.getLong(0))
        }
        val result = ArrayList<CalendarEvent>()
        resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                result.add(CalendarEvent(cursor.getString(1) ?: id.toString(), id, withEvent.contains(id)))
            }
        }
        return result
    }

    /** Writes the conference into its calendar, with a reminder when it has one. */
    @JvmStatic
    fun addEvent(context: Context, info: EventInfo) {
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, info.calendarId)
            put(CalendarContract.Events.TITLE, info.title)
            put(CalendarContract.Events.DTSTART, info.start)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.UID_2445, info.key)
            val rule = rruleOf(info.repeat)
            if (rule == null) {
                put(CalendarContract.Events.DTEND, info.end)
            } else {
                put(CalendarContract.Events.RRULE, rule)
                put(CalendarContract.Events.DURATION, "PT" + (info.duration / 60_000L) + "M")
            }
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return
        if (info.beforeStart >= 0) {
            val eventId = uri.lastPathSegment?.toLongOrNull() ?: return
            val reminder = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.MINUTES, info.beforeStart / 60_000L)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        }
    }

    private fun rruleOf(repeat: Repeat?): String? = when (repeat) {
        Repeat.EveryWeekThisDay -> "FREQ=WEEKLY"
        Repeat.EveryTwoWeeks -> "FREQ=WEEKLY;INTERVAL=2"
        Repeat.EveryMonthThisDay -> "FREQ=MONTHLY"
        else -> null
    }
}
