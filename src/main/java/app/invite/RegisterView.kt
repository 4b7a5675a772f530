/*
 * Declares the two outcomes a registration screen shows: success or an invalid code.
 */
package app.invite

import app.mvp.BaseView

interface RegisterView : BaseView {

    fun onRegisterSuccess()

    fun showInvalidInviteCode()
}
