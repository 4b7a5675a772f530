/*
 * Pairs each reminder time with its menu text, and turns a stored millisecond offset back into one
 * of these options.
 */
package app.conference

import androidx.annotation.StringRes
import app.conference.model.NotificationTime
import com.ether.android.R
import com.t1.android.App

/** The reminder choices of a conference, with the text each shows. */
enum class NotificationOption(val time: NotificationTime, @StringRes val titleRes: Int) {
    NONE(NotificationTime.NONE, R.string.conference_notify_none),
    AT_START(NotificationTime.AT_START, R.string.conference_notify_at_start),
    MINUTES_5(NotificationTime.MINUTES_5, R.string.conference_notify_5_min),
    MINUTES_15(NotificationTime.MINUTES_15, R.string.conference_notify_15_min),
    MINUTES_30(NotificationTime.MINUTES_30, R.string.conference_notify_30_min),
    HOUR_1(NotificationTime.HOUR_1, R.string.conference_notify_1_hour),
    DAY_1(NotificationTime.DAY_1, R.string.conference_notify_1_day);

    /**
     * The text is looked up from the application context on every read.
     */
    val itemTitle: String get() = App.getContext().getString(titleRes)

    companion object {
        /** The option for a reminder time in milliseconds before the start. */
        @JvmStatic
        fun from(beforeStart: Long): NotificationOption {
            // The offset is first rounded down to a known time: 20 minutes (1,200,000 ms) becomes
            // MINUTES_15. Every NotificationTime has exactly one option here, so first always
            // finds a match.
            val time = NotificationTime.fromBeforeStart(beforeStart)
            return values().first { it.time == time }
        }
    }
}
