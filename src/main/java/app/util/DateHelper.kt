/*
 * Day-level date helpers that compare, format and shift dates, using the device's default time
 * zone and locale.
 */
package app.util

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

// Day-level date helpers for the message list
object DateHelper {

    fun Date.isSameDay(other: Date): Boolean {
        val a = Calendar.getInstance().apply { time = this@isSameDay }
        val b = Calendar.getInstance().apply { time = other }
        // Two dates match when both the year and the day of the year match, so 23:59 and 00:01 on
        // the next day differ.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun format(date: Date): String = DateFormat.getDateInstance(DateFormat.LONG).format(date)

    @JvmStatic
    fun getNowWithHourOffset(hours: Int): Date = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hours) }.time
}
