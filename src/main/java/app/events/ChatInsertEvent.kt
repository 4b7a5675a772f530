package app.events


// Posted when a chat was inserted into the chat list
class ChatInsertEvent(val index: Int)
