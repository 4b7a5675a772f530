/*
 * Drives the invites screen. It reads regular invites from the invites manager's counter and fills
 * each one with a name and avatar from a contact, a recipient or a generated shape. It then
 * narrows the list by search text and status before handing it to the view. The list is rebuilt
 * whenever the manager's listener reports a change or an error, and the listener is registered
 * again after an invite is created or revoked. Search text and status live in the model, so
 * filtering always uses whatever was last set there. onLoad must run first, because filterInvites
 * and revokeInvite read the list that loadInvites fills.
 */
package app.invites

import android.text.TextUtils
import app.avatar.RevolutionShape
import app.contacts.ContactManager
import app.providers.ChatProvider
import app.providers.ContactProvider
import app.providers.RecipientProvider
import app.invites.model.Invite
import app.invitations.InvitesList
import app.invitations.InvitesManager
import app.mvp.BasePresenterImpl
import com.app.core.generated.InviteType
import com.app.core.generated.InvitesQuery
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.InvitesModel
import java.util.Locale
import javax.inject.Inject

open class InvitesPresenterImpl : BasePresenterImpl<InvitesModel, InvitesView>(), InvitesPresenter {

    @Inject
    lateinit var invitesManager: InvitesManager
    @Inject
    lateinit var contactProvider: ContactProvider
    @Inject
    lateinit var recipientProvider: RecipientProvider
    @Inject
    lateinit var chatProvider: ChatProvider

    /**
     * Holds the last loaded invites. It stays unset until loadInvites runs, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var invites: List<Invite>

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun createInvite() {
        val invitesLeft = invitesManager.counter.remaining(InviteType.Regular)
        // A count of -1 passes, but any other count at or below zero stops here. For example, 0
        // shows the no-codes error and 2 goes on to create an invite.
        if (invitesLeft != -1 && invitesLeft <= 0) {
            getView().showError(R.string.error_no_invite_codes_left)
            return
        }
        invitesManager.createInvite(object : InvitesManager.CreateInviteCallback {
            override fun onError(msg: String) {
                getView().showError(R.string.error_creating_invite_code)
            }

            override fun onCreated(invite: Invite) {
                registerInvitesListener()
                getView().showInviteCreated()
            }
        })
    }

    /**
     * Both callbacks reload, so an error reported by the manager still refreshes the list from the
     * counter.
     */
    private val invitesListener = object : InvitesManager.InvitesListener {
        override fun onError(msg: String) {
            loadInvites()
        }

        override fun onChanged(list: InvitesList) {
            loadInvites()
        }
    }

    /**
     * Only Regular invites are queried. For the same userId a contact wins over a recipient. With
     * neither, the avatar is generated from the userId alone and the name is left untouched.
     */
    fun loadInvites() {
        val query = InvitesQuery()
        query.set_invite_type(InviteType.Regular)
        invites = invitesManager.counter.query(query).result
        for (invite in invites) {
            val recipient = recipientProvider.getRecipient(invite.userId)
            val contact = contactProvider.getContact(invite.userId)
            if (contact != null) {
                val bitmap = contact.avatar
                if (bitmap == null) {
                    // When a contact or recipient has no bitmap, an avatar is drawn at the
                    // avatar_size dimension.
                    invite.setDefaultAvatar(contact.createAvatar(RevolutionShape.avatarStyle(), App.getContext().resources.getDimensionPixelSize(R.dimen.avatar_size)))
                } else {
                    invite.avatar = bitmap
                }
                invite.name = contact.name
                // Only the contact branch sets avatarColor.
                invite.avatarColor = contact.profile.color
                invite.contact = contact
            } else if (recipient != null) {
                val bitmap = recipient.avatar
                if (bitmap == null) {
                    invite.setDefaultAvatar(recipient.createAvatar(RevolutionShape.avatarStyle(), App.getContext().resources.getDimensionPixelSize(R.dimen.avatar_size)))
                } else {
                    invite.avatar = bitmap
                }
                invite.name = recipient.name
                invite.recipient = recipient
            } else {
                invite.setDefaultAvatar(RevolutionShape.getInstance().generateAvatar(invite.userId, invite.userId, RevolutionShape.avatarStyle(), App.getContext().resources.getDimensionPixelSize(R.dimen.avatar_size)))
            }
        }
        // The freshly loaded list goes straight through the current search text and status.
        filterInvites()
    }

    override fun registerInvitesListener() {
        invitesManager.registerListener(invitesListener)
    }

    /**
     * Text matches when the invite code starts with the request (case-sensitive) or when the name
     * or userId contains it ignoring case. With no text and no status, every invite is shown with
     * isSearch false. For example, request "jo" with no status keeps an invite named "John"; with
     * a status set, that invite is kept only if its status also matches.
     */
    override fun filterInvites() {
        val isFiltering = !TextUtils.isEmpty(model.request)
        invites = invites.toList()
        if (!isFiltering && model.status == null) {
            getView().showInvites(invites, false)
        } else {
            // Removal works on a copy, so the loaded list stays whole for the next call.
            val copy: MutableList<Invite> = ArrayList(invites)
            val iterator = copy.iterator()
            while (iterator.hasNext()) {
                val invite = iterator.next()
                val matchesCode = isFiltering && invite.inviteCode.startsWith(model.request)
                val matchesName = isFiltering && !TextUtils.isEmpty(invite.name) && invite.name.lowercase(Locale.getDefault()).contains(model.request.lowercase(Locale.getDefault()))
                val matchesUserId = isFiltering && !TextUtils.isEmpty(invite.userId) && invite.userId.lowercase(Locale.getDefault()).contains(model.request.lowercase(Locale.getDefault()))
                val show: Boolean
                // With a status set and empty text, the text test is skipped and the status alone
                // decides.
                show = if (model.status == null) {
                    matchesCode || matchesName || matchesUserId
                } else {
                    model.status == invite.status && (!isFiltering || matchesCode || matchesName || matchesUserId)
                }
                if (!show) {
                    iterator.remove()
                }
            }
            getView().showInvites(copy, true)
        }
    }

    /**
     * The search text is kept in the model, so it is saved and restored along with the model.
     */
    override var request: String
        get() = model.request
        set(request) {
            model.request = request
        }

    override fun requestHubConnection(remoteId: String) {
        // The chat opens only when the listener finds it in chatProvider. Errors show a connect error.
        App.getContactManager().addContact(remoteId, hubListener)
    }

    /**
     * Looks up the invite whose code equals inviteId. When none matches, the method returns
     * without calling the manager or the view.
     */
    override fun revokeInvite(inviteId: String) {
        var invite: Invite? = null
        for (item in invites) {
            if (item.inviteCode == inviteId) {
                invite = item
                break
            }
        }
        if (invite == null) {
            return
        }
        invitesManager.revoke(invite, false, object : InvitesManager.RevokeCallback {
            override fun onError(msg: String) {
                getView().showRevokeError()
            }

            override fun onRevoked() {
                getView().showRevokeSuccess()
                registerInvitesListener()
            }
        })
    }

    override fun connectToChat(invite: Invite) {
        App.getContactManager().addContact(invite.userId, object : ContactManager.AddContactCallback{
            override fun onError(msg: String) {
                getView().showConnectError()
            }

            override fun onSuccess(hubRemoteId: String) {
            }
        })
    }

    private val hubListener = object : ContactManager.AddContactCallback {
        override fun onError(msg: String) {
            getView().showConnectError()
        }
        override fun onSuccess(hubRemoteId: String) {
            // A null chat for the returned id ends here with no view call.
            val chat = chatProvider.getChat(hubRemoteId) ?: return
            getView().showChat(chat)
        }
    }

    /**
     * Reads and writes the same model status as setStatus, because the setter routes through it.
     */
    override var status2: Invite.Status?
        get() = model.status
        set(value) = setStatus(value)

    override fun setStatus(status: Invite.Status?) {
        model.status = status
    }

    /**
     * Loads first, so the list is shown without waiting for the manager to report a change.
     */
    override fun onLoad() {
        super.onLoad()
        loadInvites()
        registerInvitesListener()
    }
}
