/*
 * Checks invite codes with InviteCodeValidator and turns each outcome into a view call. The
 * presenter passes itself as the RegisterCallback, so results arrive at onSuccess, onInvalid or
 * onUnknownError. Only onSuccess reports registration; the others show the invalid-code message.
 */
package app.invite

import app.mvp.BasePresenterImpl
import app.registration.InviteCodeValidator
import app.registration.RegisterCallback
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog

class RegisterPresenter : BasePresenterImpl<BaseModel, RegisterView>(), InviteCodePresenter,
    RegisterCallback {

    private val inviteCodeValidator = InviteCodeValidator()

    override fun submitInviteCode(inviteCode: String) {
        val isSuccess = inviteCodeValidator.validateInviteCode(inviteCode, this)

        // A false return from the validator shows the message here, apart from the callbacks.
        if (!isSuccess) {
            view.showInvalidInviteCode()
        }
    }

    override fun onSuccess() {
        LLog.d("RegisterPresenterImpl = onSuccess")
        view.onRegisterSuccess()
    }

    override fun onInvalid() {
        LLog.e("RegisterPresenterImpl = onInvalidInviteCode")
        view.showInvalidInviteCode()
    }

    /**
     * The error text goes only to the log; the user sees the same invalid-code message.
     */
    override fun onUnknownError(err: String) {
        LLog.e("RegisterPresenterImpl = $err")
        view.showInvalidInviteCode()
    }
}
