package app.utils

import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

// Dates and times as the user's locale writes them
object DateFormats {

    @JvmStatic
    fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    @JvmStatic
    fun formatTime(date: Date): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)

    @JvmStatic
    fun formatDateTime(date: Date): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)

    @JvmStatic
    fun format(date: Date): String = formatDate(date)

    // Core times are epoch milliseconds
    @JvmStatic
    fun fromTimestamp(time: Long): Date = Date(time)

    // Milliseconds as "1:30" (hours and minutes)
    @JvmStatic
    fun formatDuration(duration: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        return String.format("%d:%02d", minutes / 60, minutes % 60)
    }
}
