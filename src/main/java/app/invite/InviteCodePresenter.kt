/*
 * Declares a single action that submits an invite code for checking.
 */
package app.invite

import app.mvp.BaseContract

interface InviteCodePresenter : BaseContract {

    fun submitInviteCode(inviteCode: String)
}
