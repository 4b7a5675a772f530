package app.events


// Posted when the chat at a position of the chat list changed
class ChatUpdateEvent(val index: Int)
