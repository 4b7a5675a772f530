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

    /** The search text, under the screen's name for it. */
    var request2: String
        get() = request
        set(value) {
            request = value
        }

    /** The status filter, under the screen's name for it (null: every status). */
    var status2: Invite.Status?

    fun requestHubConnection(remoteId : String)

    fun revokeInvite(inviteId: String)

    fun connectToChat(invite: Invite)
}
