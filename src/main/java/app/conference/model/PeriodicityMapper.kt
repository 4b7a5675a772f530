/*
 * Converts in both directions between Periodicity and the core's Repeat values.
 */
package app.conference.model

import com.app.core.generated.Repeat

/** Between the app's periodicity and the core schedule's repeat. */
object PeriodicityMapper {

    /**
     * Null, Onetime and any Repeat not listed below all give ONCE, so ONCE converted to Repeat and
     * back is still ONCE.
     */
    @JvmStatic
    fun fromRepeat(repeat: Repeat?): Periodicity = when (repeat) {
        Repeat.EveryWeekThisDay -> Periodicity.WEEKLY
        Repeat.EveryTwoWeeks -> Periodicity.EVERY_TWO_WEEKS
        Repeat.EveryMonthThisDay -> Periodicity.MONTHLY
        Repeat.Custom -> Periodicity.CUSTOM
        else -> Periodicity.ONCE
    }

    /**
     * Every Periodicity has one Repeat, and each listed Repeat maps back to the same Periodicity.
     */
    @JvmStatic
    fun toRepeat(periodicity: Periodicity): Repeat = when (periodicity) {
        Periodicity.ONCE -> Repeat.Onetime
        Periodicity.WEEKLY -> Repeat.EveryWeekThisDay
        Periodicity.EVERY_TWO_WEEKS -> Repeat.EveryTwoWeeks
        Periodicity.MONTHLY -> Repeat.EveryMonthThisDay
        Periodicity.CUSTOM -> Repeat.Custom
    }
}
