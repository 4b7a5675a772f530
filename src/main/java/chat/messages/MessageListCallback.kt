package chat.messages

import app.chatmedia.ChatMessagesView

/**
 * View callbacks for messages list.
 */
interface MessageListCallback : ChatMessagesView
