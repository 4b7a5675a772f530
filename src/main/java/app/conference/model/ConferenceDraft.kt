package app.conference.model

import app.model.Contact
import java.util.Date

/** A conference as the edit screen fills it in, before it is created or changed in the core. */
class ConferenceDraft(
    val name: String,
    val description: String,
    val contacts: List<Contact>,
    val dateTime: Date,
    val duration: Long,
    val periodicity: Periodicity,
    val notificationTime: NotificationTime,
    val avatar: ByteArray?
)
