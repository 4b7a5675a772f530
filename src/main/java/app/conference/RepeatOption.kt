/*
 * Pairs each conference periodicity with its menu text, and picks the option that matches a core
 * Repeat value.
 */
package app.conference

import androidx.annotation.StringRes
import app.conference.model.Periodicity
import app.conference.model.PeriodicityMapper
import com.app.core.generated.Repeat
import com.ether.android.R
import com.t1.android.App

/** The repeat choices of a conference, with the text each shows. */
enum class RepeatOption(val periodicity: Periodicity, @StringRes val titleRes: Int) {
    ONCE(Periodicity.ONCE, R.string.conference_repeat_once),
    WEEKLY(Periodicity.WEEKLY, R.string.conference_repeat_weekly),
    EVERY_TWO_WEEKS(Periodicity.EVERY_TWO_WEEKS, R.string.conference_repeat_two_weeks),
    MONTHLY(Periodicity.MONTHLY, R.string.conference_repeat_monthly),
    CUSTOM(Periodicity.CUSTOM, R.string.conference_repeat_custom);

    /**
     * The text is looked up from the application context on every read.
     */
    val itemTitle: String get() = App.getContext().getString(titleRes)

    companion object {
        @JvmStatic
        fun from(repeat: Repeat?): RepeatOption {
            // A null or unlisted Repeat maps to ONCE. Every Periodicity has exactly one option, so
            // first always finds a match.
            val periodicity = PeriodicityMapper.fromRepeat(repeat)
            return values().first { it.periodicity == periodicity }
        }
    }
}
