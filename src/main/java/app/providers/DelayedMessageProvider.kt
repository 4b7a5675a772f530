package app.providers

import app.model.ChatMessage
import com.app.core.generated.UserProfile as CoreUserProfile

/**
 * Messages scheduled to be sent later, across all chats.
 */
class DelayedMessageProvider(private val profile: CoreUserProfile, private val chats: ChatProvider) {

    /** The scheduled messages, soonest first. */
    fun getDelayedMessages(): List<ChatMessage> =
        profile.get_delayed_messages().map { message -> ChatMessage(message, chats.getChat(message.get_hub())) }
            .sortedBy { it.displayTime() }

    fun count(): Int = profile.get_delayed_messages().size
}
