package app.events

import app.model.Chat

// Posted when a chat's name, picture or members changed
class ChatUpdatedEvent(val chat: Chat? = null)
