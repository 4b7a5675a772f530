package app.invites.model

import android.graphics.Bitmap
import app.model.Chat
import app.model.Contact
import app.model.Recipient
import com.t1.android.App
import com.app.core.generated.InviteType
import com.app.core.generated.Invite as CoreInvite

/**
 * An invite code the user made, with who used it. The presenter fills in the name, avatar and
 * contact of the user it went to.
 */
class Invite(val invite: CoreInvite) {

    enum class Status { CREATED, ACTIVATED, REVOKED }

    /** A linked invite points at a hub or user given when it was made. */
    class Remote(val remoteId: String)

    /** The user who took the invite. */
    class User(val userId: String) {
        val privateChat: Chat?
            get() = Chat.profile().get_peers().firstOrNull { it.get_recipient()?.get_remote_id() == userId }
                ?.get_private_hub()?.let { App.getProfile().getChatProvider().getChat(it) }
    }

    val inviteCode: String get() = invite.getInvite_code() ?: ""

    val code: String get() = inviteCode

    val userId: String get() = invite.getUser_id() ?: ""

    val type: InviteType get() = invite.getInvite_type()

    val status: Status
        get() = when {
            invite.get_revoke_timestamp() > 0 -> Status.REVOKED
            invite.get_conversion_timestamp() > 0 -> Status.CREATED
            else -> Status.ACTIVATED
        }

    val createdAt: Long get() = invite.get_create_timestamp()

    val remote: Remote? get() = if (type == InviteType.Linked && userId.isNotEmpty()) Remote(userId) else null

    val user: User? get() = if (type != InviteType.Linked && userId.isNotEmpty()) User(userId) else null

    var name: String = ""

    var avatar: Bitmap? = null

    var avatarColor: Int = 0

    var contact: Contact? = null

    var recipient: Recipient? = null

    /** A generated picture for users with none. */
    fun setDefaultAvatar(bitmap: Bitmap?) {
        avatar = bitmap
    }
}
