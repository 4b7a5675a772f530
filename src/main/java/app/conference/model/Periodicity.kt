package app.conference.model

/** How often a conference repeats. */
enum class Periodicity {
    ONCE,
    WEEKLY,
    EVERY_TWO_WEEKS,
    MONTHLY,
    CUSTOM
}
