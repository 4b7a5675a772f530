/*
 * Sends invite codes, email addresses and emailed codes to InviteCodeValidator and turns its
 * callbacks into ProfileRegistrationView calls. When the validator returns false, each request
 * method reports an unknown error at once and hides progress. Otherwise the matching listener
 * object handles the result. A successful invite or code check opens the next screen without
 * hiding progress. A successful email invite moves the view to EMAIL_INVITE mode.
 */
package com.t1.android.view.activity.profile.create

import app.registration.EmailInviteCallback
import app.registration.InviteCodeValidator
import app.registration.RegisterCallback
import app.presenter.RegisterProfileActions
import android.util.Patterns
import app.mvp.BasePresenterImpl
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog

class RegisterProfilePresenter : BasePresenterImpl<BaseModel, ProfileRegistrationView>(),
    RegisterProfileActions {

    private val registrationApi: InviteCodeValidator = InviteCodeValidator()

    override fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    override fun inject() {
        component.injectPresenter(this)
    }

    private val inviteCodeListener = object : RegisterCallback {
        override fun onSuccess() {
            view.openNextScreen()
        }

        override fun onInvalid() {
            view.onInvalidInvite()
            view.showProgress(false)
        }

        override fun onUnknownError(err: String) {
            view.onUnknownError(err)
            view.showProgress(false)
        }
    }

    override fun submitInviteCode(inviteCode: String) {
        // A false return means no callback will arrive. The empty error string reaches the view,
        // which shows the generic wrong_invite text.
        if (!registrationApi.validateInviteCode(inviteCode, inviteCodeListener)) {
            view.onUnknownError("")
            view.showProgress(false)
        }
    }

    override fun sendEmailInvite(email: String){
        if (!registrationApi.sendEmailInvite(email, emailInviteListener)) {
            view.onUnknownError("")
            view.showProgress(false)
        }
    }

    override fun checkEmailCode(code: String){
        if (!registrationApi.checkEmailCode(code, emailCheckListener)) {
            view.onUnknownError("")
            view.showProgress(false)
        }
    }

    private val emailInviteListener = object : EmailInviteCallback {
        override fun onSuccess() {
            // onInviteSent is called before switchMode, so the activity hands the address to
            // submitCode and clears the field before switching to the code prompt.
            view.onInviteSent()
            view.switchMode(RegisterProfileBaseActivity.RegistrationMode.EMAIL_INVITE)
            view.showProgress(false)
        }

        override fun onError(error: String) {
            // On failure the view goes back to EMAIL mode and shows the email error message.
            view.switchMode(RegisterProfileBaseActivity.RegistrationMode.EMAIL)
            view.onEmailInviteError()
            view.showProgress(false)
        }
    }

    private val emailCheckListener = object : RegisterCallback {
        override fun onSuccess() {
            view.openNextScreen()
        }

        override fun onInvalid() {
            view.showProgress(false)
            view.onInvalidInvite()
        }

        override fun onUnknownError(err: String) {
            LLog.e("emailCheckListener $err")
            view.onUnknownError(err)
            view.showProgress(false)
        }
    }


}
