package app.chat.history2

import androidx.recyclerview.widget.DiffUtil
import app.events.ChatMessagesDiffChangedResultEvent
import app.model.Chat
import app.model.ChatMessage
import org.greenrobot.eventbus.EventBus

/** The changes that turn one message list into another; messages match by local id. */
internal fun calculateDiff(old: List<ChatMessage>, new: List<ChatMessage>): DiffUtil.DiffResult {
    val before = ArrayList(old)
    val after = ArrayList(new)
    return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize(): Int = before.size

        override fun getNewListSize(): Int = after.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            before[oldItemPosition].localId() == after[newItemPosition].localId()

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val a = before[oldItemPosition]
            val b = after[newItemPosition]
            return a.displayTime() == b.displayTime() && a.text() == b.text() && a.isDeleted() == b.isDeleted()
        }
    })
}

/** Hands the changes of a chat's list to the screen showing it. */
internal fun dispatchDiff(chat: Chat, diff: DiffUtil.DiffResult) {
    EventBus.getDefault().post(ChatMessagesDiffChangedResultEvent(chat, diff))
}
