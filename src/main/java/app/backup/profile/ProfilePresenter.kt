/*
 * Hands the profile screen's requests to the injected UserProfile and to the recurring cloud
 * backup job. inject() must run before the other calls, because profile is a lateinit field that
 * the component fills in. An avatar Uri is decoded into image and thumbnail bytes before it
 * reaches the profile.
 */
package app.backup.profile

import android.net.Uri
import app.backup.work.enqueueRecurringCloudBackup
import app.mvp.BasePresenterImpl
import app.mvp.BaseView
import com.t1.android.model.BaseModel
import com.t1.android.worker.CreateCloudBackupWorker
import javax.inject.Inject
import app.user.UserProfile
import app.avatar.AvatarDecoder

class ProfilePresenter: BasePresenterImpl<BaseModel, BaseView>(), ProfileContract {
    @Inject
    lateinit var profile: UserProfile

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun scheduleCloudBackup() {
        // Passes 14 and the worker's name unchanged to enqueueRecurringCloudBackup.
        enqueueRecurringCloudBackup(14, CreateCloudBackupWorker.workName())
    }

    override fun setName(name: String?) {
        profile.setName(name)
    }

    override fun setAvatar(avatar: Uri?) {
        if (avatar != null) {
            val bytes = AvatarDecoder.AvatarBytes()

            // If decoding fails, the method returns and the stored avatar stays as it was. A null
            // Uri instead clears both the image and the thumbnail.
            if (!AvatarDecoder.decode(avatar, bytes)) {
                return
            }

            profile.setAvatar(bytes.image, bytes.thumbnail)
        } else {
            profile.setAvatar(null, null)
        }
    }
}
