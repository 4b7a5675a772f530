package app.events

import app.model.ChatMessage

// Posted when a message changed in the core: deleted, edited or its status moved on
class RemoteDeleteEvent(message: ChatMessage) : ChatMessageEvent(message)
