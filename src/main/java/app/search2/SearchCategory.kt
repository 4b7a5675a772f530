package app.search2

// The kinds of chat a search filter counts: group chats, contacts' chats, videoconferences
enum class SearchCategory {
    CHATS,
    CONTACTS,
    VIDEOCONFERENCES
}

// The filter screen's name for the same kinds
typealias SearchItemType = SearchCategory
