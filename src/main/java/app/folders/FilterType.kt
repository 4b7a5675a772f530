package app.folders

// Which chats the folder's chat picker lists: all, only groups, only private chats with contacts
enum class FilterType {
    ALL,
    CHATS,
    CONTACTS
}
