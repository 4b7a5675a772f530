package app.conference.model

/** How long before a conference starts its reminder comes, in milliseconds; -1 for none. */
enum class NotificationTime(val beforeStart: Long) {
    NONE(-1L),
    AT_START(0L),
    MINUTES_5(5 * 60_000L),
    MINUTES_15(15 * 60_000L),
    MINUTES_30(30 * 60_000L),
    HOUR_1(60 * 60_000L),
    DAY_1(24 * 60 * 60_000L);

    companion object {
        /** The option for a stored reminder time; times between options take the next earlier one. */
        @JvmStatic
        fun fromBeforeStart(beforeStart: Long): NotificationTime =
            values().lastOrNull { it.beforeStart <= beforeStart } ?: NONE
    }
}
