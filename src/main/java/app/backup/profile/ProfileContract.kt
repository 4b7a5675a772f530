/*
 * Presenter calls for the profile screen: schedule a cloud backup, and set the user's name and
 * avatar.
 */
package app.backup.profile

import android.net.Uri
import app.mvp.BaseContract

interface ProfileContract : BaseContract {
    fun scheduleCloudBackup()
    fun setName(name: String?)
    fun setAvatar(avatar: Uri?)
}
