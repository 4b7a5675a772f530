package app.chatlist

// The chat list's tabs: every chat, private chats, groups, unread chats, a custom folder
enum class FragmentType {
    ALL,
    PRIVATE,
    GROUP,
    UNREAD,
    CUSTOM
}
