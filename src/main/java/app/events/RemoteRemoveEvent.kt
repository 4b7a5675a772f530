package app.events

import app.model.ChatMessage

// Posted when a message was removed from a chat
class RemoteRemoveEvent(message: ChatMessage) : ChatMessageEvent(message)
