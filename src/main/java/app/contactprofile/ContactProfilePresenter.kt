/*
 * Drives the contact profile screen. The profile, contact and chat getters go back to App on every
 * access, keyed by the view's remote id, so nothing is cached between calls. refresh pushes the
 * contact's fields, trust level and favourites count to the view, and both onLoad and a successful
 * verification call it. Actions that need a chat fall back to profile-based view calls when the
 * contact has no chat yet, and most do nothing when no contact matches.
 */
package app.contactprofile

import app.colors.ColorOption
import app.contact.ContactPresenter
import app.contact.ContactView
import app.model.Chat
import app.model.Contact
import app.profile.verify.BaseProfilePresenter
import app.util.MainThread
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * Presenter of the contact profile: the contact is looked up by the view's remote id on every
 * refresh, so the screen always shows the core's current record.
 */
open class ContactProfilePresenter : BaseProfilePresenter<BaseModel, ContactView>(), ContactPresenter {

    private val profile get() = App.getProfile()

    private val contact: Contact? get() = profile.getContactProvider().getContact(view.remoteId)

    /**
     * Null when no contact matches, and looked up again on each read, so two reads in one method
     * can differ if the core changes in between.
     */
    override val chat: Chat? get() = contact?.let { profile.getChatProvider().getChat(it) }

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()
        refresh()
    }

    override fun refresh() {
        // With no matching contact the view is left untouched and keeps whatever it showed before.
        val contact = contact ?: return
        view.showAvatar(contact.avatar, contact)
        view.showName(contact.name)
        view.showAppId(contact.remoteId)
        // The level is read once and passed to both the fingerprint and the trust-level views, so
        // the two always agree.
        val level = getTrustLevel(contact.remoteId)
        view.showFingerprint(contact.fingerprints, level)
        view.showTrustLevel(level)
        view.setCompromised(contact.isCompromised)
        view.setColor(contact.color)
        // Shows 0 when the contact has no chat; otherwise it shows the core's favourite count for
        // that chat's local id.
        view.showCount(chat?.let { App.getCore().getFavoritesCount(it.localId) } ?: 0L)
    }

    override fun checkCompromise() {
        view.setCompromised(contact?.isCompromised ?: false)
    }

    override fun onCompromiseCheck() = checkCompromise()

    override fun canVerify(): Boolean = profile.getContactProvider().isVerifiable(view.remoteId ?: "")

    override fun onVerificationSucceeded() = refresh()

    override fun loadHubFolders() {
        // A chat without a hub means there are no folders to load.
        val hub = chat?.hub ?: return
        // Folders load off the UI thread; only showing them runs on it.
        MainThread.runAsync {
            val folders = App.getCore().getFoldersManager().getHubsManager().getFolders(hub)?.toList() ?: emptyList()
            MainThread.runOnUi { view.showFolders(folders) }
        }
    }

    override fun changeFolders() {
        chat?.hub?.let { view.showHub(it) }
    }

    override fun setColor(color: ColorOption) {
        contact?.setColor(color)
    }

    override fun openChat2() {
        view.openChatScreen(chat)
    }

    override fun call() {
        val contact = contact ?: return
        // Calls through the existing chat when there is one, and otherwise starts the call from
        // the profile and contact.
        chat?.let { view.startCall(it) } ?: view.startCallProfile(profile, contact)
    }

    override fun startVideoCall() {
        contact?.let { view.startCallProfile(profile, it) }
    }

    override fun openChat() {
        val contact = contact ?: return
        // Opens the chat's messages, or the profile-based message screen when no chat exists yet.
        chat?.let { view.showMessages(it) } ?: view.showProfileForMessage(profile, contact)
    }

    override fun onAvatarClick() {
        contact?.let { view.showPeer(it) }
    }

    override fun sendRemoteId() {
        view.remoteId?.let { view.showRemoteId(it) }
    }

    override fun shareRemoteId() {
        view.remoteId?.let { view.showRemoteIdWarning(it) }
    }

    override fun onQrCodeClick() = sendRemoteId()

    override fun onScanRequested() = shareRemoteId()
}
