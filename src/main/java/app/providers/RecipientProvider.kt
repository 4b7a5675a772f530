package app.providers

import app.model.Recipient
import com.app.core.generated.UserProfile as CoreUserProfile

/**
 * Users the core knows of, contacts or not, by user id.
 */
class RecipientProvider(private val profile: CoreUserProfile) {

    fun getRecipient(remoteId: String?): Recipient? = if (remoteId.isNullOrEmpty()) null else Recipient.find(remoteId)

    /** The recipient with the user id; the core must know them. */
    fun getRecipientByRemoteId(remoteId: String): Recipient = getRecipient(remoteId)!!

    /** The signed-in user. */
    fun currentRecipient(): Recipient? = profile.get_current_recipient()?.let { Recipient(it) }

    /** The users a message names: the contacts it shares (added by screensB). */
    fun recipientsOf(message: app.model.ChatMessage?): List<Recipient> =
        message?.let { app.model.Chat.core().getMessageManager().getContactsSharing().getRecipients(it.message) }
            ?.map { Recipient(it) } ?: emptyList()
}
