package app.conference.model

import com.app.core.generated.Repeat

/** A conference as an event of the device calendar. */
class EventInfo(
    val title: String,
    val key: String,
    val start: Long,
    val end: Long,
    val calendarId: Long,
    val beforeStart: Long,
    val repeat: Repeat?,
    val hubId: String,
    val duration: Long
)
