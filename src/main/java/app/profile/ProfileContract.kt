/*
 * Presenter operations for editing the profile name and avatar.
 */
package app.profile

import android.graphics.Bitmap
import app.mvp.BaseContract

interface ProfileContract : BaseContract {

    fun finishEditing()

    fun showProfile(avatar: ByteArray, thumbnail: ByteArray)

    fun currentName(): String

    fun avatarBitmap(): Bitmap

    fun pickAvatar()
}
