package app.model

import app.avatar.AvatarProvider
import com.app.core.generated.Recipient as CoreRecipient

/** A member of a chat or the author of a message. */
class Sender(private val core: CoreRecipient) : AvatarProvider {

    override val avatarName: String get() = name

    override val avatarKey: String get() = remoteId

    /** The member's remote id, which their profile is opened by. */
    val id: String get() = remoteId

    val remoteId: String get() = core.get_remote_id() ?: ""

    val name: String get() = core.get_display_name() ?: ""

    /** The member as a contact, when the user has one for them. */
    val contact: Contact? get() = core.get_peer()?.let { Contact(it) }

    /** The local id of the user's contact for them; null when there is none. */
    val contactId: Int? get() = core.get_peer()?.get_local_id()

    val avatarUrl: String? get() = contact?.avatarUrl

    val isCompromised: Boolean get() = core.is_compromised()

    /** The member is the signed-in user. */
    fun isMe(): Boolean = Chat.profile().get_current_recipient()?.get_remote_id() == remoteId

    fun getUser(): Recipient = Recipient(core)

    /** The member as a user of the app. */
    val recipient: Recipient get() = Recipient(core)

    val isSelf: Boolean get() = isMe()

    fun name(): String = name

    fun remoteId(): String = remoteId

    override fun equals(other: Any?): Boolean = other is Sender && other.remoteId == remoteId

    override fun hashCode(): Int = remoteId.hashCode()
}
