/*
 * Forwards date and time formatting to DateFormats, and compares two dates by calendar day in the
 * default time zone and calendar.
 */
package app.utils

import java.util.Calendar
import java.util.Date

object DateFormatter {

    @JvmStatic
    fun formatTime(date: Date): String = DateFormats.formatTime(date)

    @JvmStatic
    fun formatDate(date: Date): String = DateFormats.formatDate(date)

    @JvmStatic
    fun isSameDay(a: Date, b: Date): Boolean {
        val ca = Calendar.getInstance().apply { time = a }
        val cb = Calendar.getInstance().apply { time = b }
        // Year and day of year must both match, so 23:59 and 00:01 of the next day count as
        // different days.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR)
    }
}
