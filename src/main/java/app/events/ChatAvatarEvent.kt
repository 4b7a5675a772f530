package app.events


// Posted when a chat's picture changed
class ChatAvatarEvent(val chatLocalId: Int = 0)
