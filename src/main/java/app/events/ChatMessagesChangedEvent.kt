package app.events

import app.model.ChatMessage

// Posted when messages of a chat were added or removed
class ChatMessagesChangedEvent(message: ChatMessage) : ChatMessageEvent(message)
