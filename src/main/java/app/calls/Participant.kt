package app.calls

import android.graphics.Bitmap
import app.avatar.AvatarProvider
import app.model.Recipient
import com.app.core.generated.ICall

/** A member of a call, with whether their camera is on. */
class Participant(val userId: String, private val call: ICall?) : AvatarProvider {

    override val avatarName: String get() = name

    override val avatarKey: String get() = userId


    private val recipient: Recipient? by lazy { Recipient.find(userId) }

    val name: String get() = recipient?.name?.takeIf { it.isNotEmpty() } ?: userId

    val avatar: Bitmap? get() = recipient?.getAvatar()

    fun getId(): String = userId

    /** Camera on: the member's state does not say it is off. */
    fun isVideoEnabled(): Boolean = call?.get_recipients_states()?.get(userId)?.getCamera() ?: false

    fun isMuted(): Boolean = call?.get_recipients_states()?.get(userId)?.getMute() ?: false

    override fun equals(other: Any?): Boolean = other is Participant && other.userId == userId

    override fun hashCode(): Int = userId.hashCode()
}
