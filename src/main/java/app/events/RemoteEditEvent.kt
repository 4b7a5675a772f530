package app.events

import app.model.ChatMessage

// Posted when a message was edited; localId is the message replaced
class RemoteEditEvent(message: ChatMessage, val localId: Int = message.localId()) : ChatMessageEvent(message)
