/*
 * Builds dates relative to the current time, trims seconds, and moves dates in and out of intents
 * as epoch milliseconds.
 */
package app.utils

import android.content.Intent
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

// Times to schedule at, and dates carried in intents (as epoch milliseconds)
object DateUtils {

    /**
     * Calendar.add carries over into larger fields, so 23:00 plus 2 hours gives 01:00 of the next
     * day; negative amounts go back in time.
     */
    private fun nowPlus(field: Int, amount: Int): Date =
        Calendar.getInstance().apply { add(field, amount) }.time

    @JvmStatic
    fun getNowWithHourOffset(hours: Int): Date = nowPlus(Calendar.HOUR_OF_DAY, hours)

    @JvmStatic
    fun hoursFromNow(hours: Int): Date = getNowWithHourOffset(hours)

    @JvmStatic
    fun getNowWithOffset(minutes: Int): Date = nowPlus(Calendar.MINUTE, minutes)

    /**
     * Keeps the hour and minute and zeroes the rest, so 10:15:42.500 becomes 10:15:00.000.
     */
    @JvmStatic
    fun clearSeconds(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    @JvmStatic
    fun formatTime(date: Date): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)

    // A null date leaves no extra
    @JvmStatic
    fun putDate(intent: Intent?, key: String, date: Date?) {
        if (intent == null) return
        if (date == null) intent.removeExtra(key) else intent.putExtra(key, date.time)
    }

    @JvmStatic
    fun getDate(intent: Intent?, key: String): Date? =
        if (intent != null && intent.hasExtra(key)) Date(intent.getLongExtra(key, 0L)) else null
}
