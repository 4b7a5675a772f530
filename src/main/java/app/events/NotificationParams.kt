package app.events

import app.calls.Call
import app.model.Chat
import app.model.ChatMessage
import com.app.core.generated.Conference

// What a notification event is about: a chat (and its message, and who answered it), a call, a conference, or backup progress
class NotificationParams(
    val chat: Chat? = null,
    val call: Call? = null,
    val isIncoming: Boolean = false,
    val isRestore: Boolean = false,
    val progress: Int = 0,
    val conference: Conference? = null,
    val message: ChatMessage? = null,
    val answeredBy: String? = null
) {
    /** A conference reminder; isIncoming when its call is not the one running. */
    constructor(conference: Conference, isIncoming: Boolean = false) :
        this(chat = null, call = null, isIncoming = isIncoming, conference = conference)
}
