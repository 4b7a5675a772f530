package app.videoconference

/**
 * A calendar event made for a conference: the conference's hub remote id and the event's id in the
 * device calendar.
 */
data class RemoteEvent(val remoteId: String, val calendarId: Long)
