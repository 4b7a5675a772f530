package app.profile

import android.graphics.Bitmap
import app.mvp.BaseView
import app.placeholder.PlaceholderProvider

/**
 * The profile photo screen, for the user given by [remoteId] (null: the user's own).
 */
interface ProfileAvatarView : BaseView {
    val remoteId: String?

    fun showName(name: String?)

    fun showAvatar(profileAvatar: Bitmap?, provider: PlaceholderProvider)
}
