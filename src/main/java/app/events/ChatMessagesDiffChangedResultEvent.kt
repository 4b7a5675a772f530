package app.events

import androidx.recyclerview.widget.DiffUtil
import app.model.Chat

// Posted with the list changes computed for a chat's messages
class ChatMessagesDiffChangedResultEvent(private val chat: Chat, private val diff: DiffUtil.DiffResult) {

    fun chat(): Chat = chat

    fun diff(): DiffUtil.DiffResult = diff
}
