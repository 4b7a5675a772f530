package app.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.avatar.AvatarProvider
import app.avatar.RevolutionShape
import app.colors.ColorOption
import com.app.core.generated.Peer
import com.t1.android.App
import com.app.core.generated.Recipient

/**
 * A contact of the user: a peer of the native core, with the recipient it stands for and its
 * private chat.
 */
class Contact(val peer: Peer) : AvatarProvider {

    override val avatarName: String get() = name

    override val avatarKey: String get() = remoteId

    /** A picture drawn from the name, for users without one. */
    fun createAvatar(style: RevolutionShape.Style, size: Int): Bitmap =
        RevolutionShape.getInstance().generateAvatar(avatarName, avatarKey, style, size)


    val id: Int get() = peer.get_local_id()

    fun localId(): Int = peer.get_local_id()

    @get:JvmName("localIdValue")
    val localId: Int get() = peer.get_local_id()

    val recipient: Recipient? get() = peer.get_recipient()

    /** The contact's user id on the server. */
    val remoteId: String get() = peer.get_recipient()?.get_remote_id() ?: ""

    val userId: String get() = remoteId

    val name: String get() = peer.get_display_name() ?: ""

    /** The key whose trust level the profile keeps for this contact. */
    val key: String get() = remoteId

    val isCompromised: Boolean get() = peer.get_recipient()?.is_compromised() ?: false

    /** The color the user marked the contact with, or null for an unknown value. */
    @get:JvmName("colorValue")
    val color: ColorOption? get() = ColorOption.values().getOrNull(peer.get_color())

    /** The marking color to draw; 0 for none. */
    fun getColor(): Int = colorInfo.color

    fun setColor(color: ColorOption) = peer.set_param_color(color.ordinal)

    /** The color the user marked the contact with; the core stores its ordinal. */
    val colorOption: ColorOption? get() = ColorOption.values().getOrNull(peer.get_color())

    fun setColorOption(option: ColorOption) = peer.set_param_color(option.ordinal)

    val colorInfo: ColorInfo get() = ColorInfo(colorOption?.takeIf { it != ColorOption.NO_COLOR }?.toColorInt() ?: 0)

    /** What the user set for this contact. */
    val profile: ColorInfo get() = colorInfo

    val fingerprints: String get() = peer.get_fingerprints() ?: ""

    /** Key of the alphabetical section the contact is listed under. */
    val sortKey: String get() = letter

    /** The first letter of the name, for the alphabetical index. */
    val letter: String get() = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "#"

    val privateChatLocalId: Int get() = peer.get_private_hub_local_id()

    val privateChat: Chat? get() = peer.get_private_hub()?.let { App.getProfile().getChatProvider().getChat(it) }

    /** Path under the media folder where the avatar is cached, or null when there is none. */
    val avatarUrl: String?
        get() = if (avatarBytes().isEmpty()) null else Chat.profile().get_path_to_media_folder() + "/avatar_" + remoteId

    val avatar: Bitmap?
        get() = avatarBytes().takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun avatarBytes(): ByteArray = try {
        peer.get_avatar_thumbnail() ?: ByteArray(0)
    } catch (e: Exception) {
        ByteArray(0)
    }

    fun matches(query: String?): Boolean =
        query.isNullOrEmpty() || name.contains(query, true) || remoteId.contains(query, true)

    override fun equals(other: Any?): Boolean = other is Contact && other.id == id

    override fun hashCode(): Int = id

    override fun toString(): String = "Contact(" + id + ", " + name + ")"

    /** The color a user chose for a contact; 0 for none. */
    data class ColorInfo(val color: Int) {
        val hasColor: Boolean get() = color != 0
    }
}
