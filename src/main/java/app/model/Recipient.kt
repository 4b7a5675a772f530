package app.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.avatar.AvatarProvider
import app.avatar.RevolutionShape
import com.app.core.generated.Recipient as CoreRecipient

/**
 * A user the core knows of, contact or not: a chat member, a message author, a shared contact.
 */
class Recipient(val recipient: CoreRecipient) : AvatarProvider {

    override val avatarName: String get() = name

    override val avatarKey: String get() = remoteId

    /** A picture drawn from the name, for users without one. */
    fun createAvatar(style: RevolutionShape.Style, size: Int): Bitmap =
        RevolutionShape.getInstance().generateAvatar(avatarName, avatarKey, style, size)


    val id: Int get() = recipient.get_local_id()

    @get:JvmName("remoteIdValue")
    val remoteId: String get() = recipient.get_remote_id() ?: ""

    fun getRemoteId(): String = remoteId

    @get:JvmName("nameValue")
    val name: String get() = recipient.get_display_name() ?: ""

    fun getName(): String = name

    @get:JvmName("avatarValue")
    val avatar: Bitmap? get() = getAvatar()

    fun getAvatar(): Bitmap? = try {
        recipient.get_avatar_thumbnail()
            ?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    } catch (e: Exception) {
        null
    }

    fun isCompromised(): Boolean = recipient.is_compromised()

    /** The recipient as a contact, when the user has one for them. */
    val contact: Contact? get() = recipient.get_peer()?.let { Contact(it) }

    fun isContact(): Boolean = recipient.get_peer() != null

    override fun equals(other: Any?): Boolean = other is Recipient && other.remoteId == remoteId

    override fun hashCode(): Int = remoteId.hashCode()

    companion object {
        /** The recipient with the given user id, among the current user, peers and chat members. */
        @JvmStatic
        fun find(remoteId: String): Recipient? {
            val profile = Chat.profile()
            profile.get_current_recipient()?.takeIf { it.get_remote_id() == remoteId }?.let { return Recipient(it) }
            profile.get_peers().mapNotNull { it.get_recipient() }.firstOrNull { it.get_remote_id() == remoteId }
                ?.let { return Recipient(it) }
            for (hub in profile.get_hubs()) {
                hub.get_recipients().firstOrNull { it.get_remote_id() == remoteId }?.let { return Recipient(it) }
            }
            return null
        }
    }
}
