/*
 * Shows and edits the profile photo and name of the user chosen by the view, working directly on
 * the native core profile. Each getter rereads the core on every access; refresh pushes the name,
 * the decoded photo and a letters placeholder to the view, and every save or reset that goes
 * through ends with it.
 */
package app.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.avatar.RevolutionShape
import app.mvp.BasePresenterImpl
import app.placeholder.AvatarPlaceholder
import app.placeholder.PlaceholderProvider
import com.app.core.generated.app_core
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * The profile photo of the user given by the view's remote id: the user's own when it is null or
 * the user's id, else a contact's. Only the own photo and contacts' photos can be changed.
 */
open class ProfileAvatarPresenter : BasePresenterImpl<BaseModel, ProfileAvatarView>() {

    private val coreProfile get() = App.getProfile().coreProfile()

    private val isOwn: Boolean
        get() = view.remoteId.let { it == null || it == App.getProfile().userId }

    private val remoteId: String get() = view.remoteId ?: App.getProfile().userId

    /**
     * Others are found among the user's peers by recipient remote id; null when the user is not a
     * contact.
     */
    private val peer get() = if (isOwn) null else coreProfile.get_peers().firstOrNull { it.get_recipient()?.get_remote_id() == remoteId }

    /**
     * The elvis applies to the else branch only: a user who is not a contact falls back to a
     * Recipient lookup.
     */
    private val recipient get() = if (isOwn) coreProfile.get_current_recipient() else peer?.get_recipient()
        ?: app.model.Recipient.find(remoteId)?.recipient

    private val name: String get() = peer?.get_display_name() ?: recipient?.get_display_name() ?: ""

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()
        refresh()
    }

    fun refresh() {
        // Read once so the shown name and the placeholder's letters match.
        val name = name
        view.showName(name)
        view.showAvatar(avatarBitmap(), object : PlaceholderProvider {
            override fun placeholder(placeholder: AvatarPlaceholder, size: Int, textSize: Int): Drawable =
                BitmapDrawable(App.getContext().resources,
                    RevolutionShape.getInstance().generateAvatar(name, remoteId, placeholder.style, size, textSize.toFloat()))
        })
    }

    /** The full-size photo, null when there is none. */
    fun avatarBitmap(): Bitmap? {
        // The peer's photo wins over the recipient's; empty bytes count as no photo, and bytes
        // that do not decode also give null.
        val bytes = (peer?.get_avatar() ?: recipient?.get_avatar())?.takeIf { it.isNotEmpty() } ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun peerId(): String = remoteId

    fun saveAvatar(avatar: ByteArray?, thumbnail: ByteArray?) {
        if (avatar == null) return
        if (isOwn) {
            app_core.user_profile_set_param_avatar(coreProfile, avatar)
            // Without a thumbnail the full photo is used as the thumbnail too.
            coreProfile.get_current_recipient()?.let { app_core.recipient_set_avatar_thumbnail(it, thumbnail ?: avatar) }
        } else {
            // For a user who is not a contact nothing is saved and the view is not refreshed.
            val peer = peer ?: return
            app_core.peer_set_param_avatar(peer, avatar)
            app_core.peer_set_param_avatar_thumbnail(peer, avatar, thumbnail ?: avatar)
        }
        refresh()
    }

    fun resetAvatar() {
        if (isOwn) {
            coreProfile.reset_param_avatar()
        } else {
            peer?.reset_param_avatar_thumbnail()
        }
        refresh()
    }
}
