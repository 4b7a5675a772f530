package app.invites

import app.invites.model.Invite
import app.mvp.BaseContract

interface InvitesPresenter : BaseContract {

    fun registerInvitesListener()
    fun filterInvites()

    fun createInvite()

    /**
     * Search text that filterInvites matches against code, name and user id.
     */
    var request: String

    fun setStatus(status : Invite.Status?)

    fun requestHubConnection(remoteId : String)

    fun revokeInvite(inviteId: String)

    fun connectToChat(invite: Invite)
}
