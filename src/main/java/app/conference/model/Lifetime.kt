package app.conference.model

/** How long a conference chat is kept after its last meeting. */
enum class Lifetime {
    DAY,
    WEEK,
    MONTH,
    FOREVER
}
