package app.model

import app.avatar.AvatarProvider
import com.app.core.generated.Recipient as CoreRecipient

/** A member of a chat or the author of a message. */
class Sender(val recipient: CoreRecipient) : AvatarProvider {

    override val avatarName: String get() = name

    override val avatarKey: String get() = remoteId


    val id: Int get() = recipient.get_local_id()

    val remoteId: String get() = recipient.get_remote_id() ?: ""

    val name: String get() = recipient.get_display_name() ?: ""

    /** The member as a contact, when the user has one for them. */
    val contact: Contact? get() = recipient.get_peer()?.let { Contact(it) }

    val contactId: Int get() = recipient.get_peer()?.get_local_id() ?: 0

    val avatarUrl: String? get() = contact?.avatarUrl

    val isCompromised: Boolean get() = recipient.is_compromised()

    /** The member is the signed-in user. */
    fun isMe(): Boolean = Chat.profile().get_current_recipient()?.get_remote_id() == remoteId

    fun getUser(): Recipient = Recipient(recipient)

    val isSelf: Boolean get() = isMe()

    fun name(): String = name

    fun remoteId(): String = remoteId

    override fun equals(other: Any?): Boolean = other is Sender && other.remoteId == remoteId

    override fun hashCode(): Int = remoteId.hashCode()
}
