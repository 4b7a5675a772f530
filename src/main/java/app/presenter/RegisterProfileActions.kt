package app.presenter

import app.mvp.BaseContract

/**
 * What the registration screen asks of its presenter: check an email address, send a code to it,
 * and register with an emailed or invite code.
 */
interface RegisterProfileActions : BaseContract {

    fun isValidEmail(email: String): Boolean

    fun submitInviteCode(inviteCode: String)

    fun sendEmailInvite(email: String)

    fun checkEmailCode(code: String)
}
