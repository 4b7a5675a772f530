package app.messageinfo

import app.model.ChatMessage
import app.model.Recipient
import app.model.Sender
import com.app.core.generated.MessageActivity
import com.app.core.generated.MessageActivityStatus

/**
 * Delivery details of one own message: for each member, when the message reached them and when
 * they read it. Group chats get one tab per state.
 */
class MessageInfo(val message: ChatMessage, activities: List<MessageActivity>) {

    /** What the info screen lists: a member, or a titled value such as a time. */
    sealed class Item {
        class SenderItem(val sender: Sender, val status: MessageActivityStatus, val time: Long) : Item()

        class ValueItem(val title: String, val value: String) : Item()
    }

    /** Last state per member, by the recipient's local id. */
    val states: Map<Int, MessageActivity> = activities
        .groupBy { it.get_recipient_id() }
        .mapValues { (_, list) -> list.maxByOrNull { it.get_time() }!! }

    /** Tabs show when several members got the message. */
    val hasTabs: Boolean get() = message.chat.isGroup()

    fun items(status: MessageActivityStatus): List<Item.SenderItem> =
        states.values.filter { it.get_status() == status }.mapNotNull { activity ->
            val recipient = message.chat.recipients().firstOrNull { it.get_local_id() == activity.get_recipient_id() }
            recipient?.let { Item.SenderItem(Sender(it), activity.get_status(), activity.get_time()) }
        }

    val delivered: List<Item.SenderItem> get() = items(MessageActivityStatus.Delivered)

    val read: List<Item.SenderItem> get() = items(MessageActivityStatus.Read)

    fun timeOf(recipient: Recipient, status: MessageActivityStatus): Long? =
        states[recipient.id]?.takeIf { it.get_status() == status }?.get_time()
}
