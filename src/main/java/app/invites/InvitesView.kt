/*
 * Screen operations the invites presenter drives; showInvites gets isSearch true when text or
 * status narrowed the list.
 */
package app.invites

import app.invites.model.Invite
import app.model.Chat
import app.mvp.BaseView

interface InvitesView : BaseView {

    fun showInvites(invites: List<Invite>, isSearch: Boolean)
    fun showInviteCreated()
    fun showError(error: Int)
    fun showRevokeSuccess()
    fun showRevokeError()
    fun showChat(chat: Chat)
    fun showConnectError()
}
