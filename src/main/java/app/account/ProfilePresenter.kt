package app.account

import app.model.Recipient
import app.profile.verify.BaseProfilePresenter
import app.profile.verify.ProfileView
import app.request.UiRequest
import app.user.UserProfile
import com.app.core.generated.IFuture
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * Presenter of the user's own profile: shows the current recipient's avatar, name, id and
 * fingerprint, hands the id on, and deletes the profile.
 */
open class ProfilePresenter : BaseProfilePresenter<BaseModel, ProfileView<UserProfile>>() {

    private val profile: UserProfile get() = App.getProfile()

    private val self: Recipient? get() = profile.coreProfile().get_current_recipient()?.let { Recipient(it) }

    override fun onLoad() {
        super.onLoad()
        onVerificationSucceeded()
    }

    override fun onVerificationSucceeded() {
        val self = self ?: return
        view.showAvatar(self.getAvatar(), self)
        view.showName(self.getName())
        view.showAppId(self.getRemoteId())
        view.showFingerprint(profile.coreProfile().get_current_user_sign_pk(), null)
        view.setCompromised(self.isCompromised())
    }

    override fun canVerify(): Boolean = !profile.coreProfile().get_current_user_sign_pk().isNullOrEmpty()

    override fun onCompromiseCheck() {
        view.setCompromised(self?.isCompromised() ?: false)
    }

    // The send button (shown only when the user can verify): scan a contact's code to verify them
    override fun onQrCodeClick() {
        view.openVerification()
    }

    override fun onScanRequested() {
        view.showRemoteIdWarning(profile.userId)
    }

    // A name edited on this screen (request 10034) is the user's own
    override fun updateName(name: String) {
        profile.setName(name)
    }

    override fun onAvatarClick() {
        view.showPeer(profile)
    }

    /** Deletes the profile's data in the core; the view signs out once that is done. */
    fun deleteProfile() {
        val request = object : UiRequest<IFuture>() {
            override fun uiHandle() {
                view.onSignedOut()
            }
        }
        request.init_on_complete(App.getCore().database.deleteProfileData())
    }
}
