package app.events


// Posted when a chat was removed from the chat list
class ChatDeleteEvent(val index: Int)
