package app.events

import app.model.ChatMessage

// Posted when a new message arrived in a chat
class RemoteMessageEvent(message: ChatMessage) : ChatMessageEvent(message)
