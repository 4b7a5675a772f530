package app.chatlist

import app.model.Chat

/**
 * One row of a chat list.
 */
class ChatListItem(val chat: Chat)
