package app.searchfilter

/**
 * Which kinds of chats a search shows, and the text typed. Nothing or everything ticked shows
 * all kinds.
 */
class SearchFilter {

    var query: String = ""

    /** Private chats with contacts. */
    var contacts: Boolean = false

    /** Group chats. */
    var chats: Boolean = false

    /** Videoconference chats. */
    var conference: Boolean = false

    val includesContacts: Boolean get() = contacts

    val includesChats: Boolean get() = chats

    val includesVideoConferences: Boolean get() = conference

    val isAll: Boolean get() = contacts && chats && conference

    val isNone: Boolean get() = !contacts && !chats && !conference
}
