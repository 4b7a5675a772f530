package app.events


// Posted when a chat's unread count changed
class ChatUnreadEvent(val chatLocalId: Int = 0)
