/*
 * Backs the recipient profile screen. On load it looks up the recipient by the view's remote id
 * and shows avatar, name, id, trust level and compromise flag. Each user action then passes the
 * loaded recipient, and the own profile where needed, to the view. recipient is only assigned in
 * onVerificationSucceeded, so that method must run before any handler reads it, or Kotlin throws
 * on the uninitialized property.
 */
package chat.recipient

import app.providers.ContactProvider
import app.providers.RecipientProvider
import app.model.Recipient
import app.profile.verify.BaseProfilePresenter
import com.t1.android.App
import com.t1.android.model.BaseModel
import javax.inject.Inject

/**
 * Presenter to update view with discovered recipient information.
 */
class RecipientPresenter : BaseProfilePresenter<BaseModel, RecipientView>(), RecipientContract {

    @Inject
    lateinit var recipientProvider: RecipientProvider

    @Inject
    lateinit var contactProvider: ContactProvider

    lateinit var recipient: Recipient

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun canVerify(): Boolean {
        return contactProvider.isVerifiable(recipient.getRemoteId())
    }

    override fun openChat() {
        view.showChat(App.getProfile(), recipient)
    }

    override fun startVideoCall() {
        view.openCall(App.getProfile(), recipient, true)
    }

    override fun call() {
        view.openCall(App.getProfile(), recipient)
    }

    override fun onQrCodeClick() {
        val id = recipient.getRemoteId()
        view.showRemoteId(id)
    }

    override fun onCompromiseCheck() {
        view.setCompromised(recipient.isCompromised())
    }

    override fun onAvatarClick() {
        view.showPeer(recipient)
    }

    override fun onScanRequested() {
        val id = recipient.getRemoteId()
        view.showRemoteIdWarning(id)
    }

    override fun onVerificationSucceeded() {
        // The recipient is fetched again from the provider each time, so every shown field comes
        // from the provider's current record.
        recipient = recipientProvider.getRecipientByRemoteId(view.getRemoteId())
        view.showAvatar(recipient.getAvatar(), recipient)
        view.showName(recipient.getName())
        val id = recipient.getRemoteId()
        view.showAppId(id)
        view.showFingerprint(null, null)
        // The trust level is computed from the freshly loaded recipient's remote id.
        val level = getTrustLevel(recipient.getRemoteId())
        view.showTrustLevel(level)
        view.setCompromised(recipient.isCompromised())
    }

    override fun onLoad() {
        super.onLoad()
        // Loading reuses the verification path, so the first display and each refresh after
        // verification fill the view the same way.
        onVerificationSucceeded()
    }
}
