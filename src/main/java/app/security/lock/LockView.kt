/*
 * Declares what the lock settings presenter asks its screen to do. That covers showing the lock
 * type, messages, the next PIN step, lock times and passphrase dialogs, and reading back one
 * Boolean input state.
 */
package app.security.lock

import app.avatar.PassphraseDialog
import app.mvp.BaseView
import com.t1.android.view.activity.lock.LockScreen
import app.lock.LockType

interface LockView : BaseView {
    fun setLockType(type: LockType)

    fun showMessage(message: Int)

    fun showPinStep(reason: LockScreen.Reason, pin: LockScreen.PinResult)

    fun finishPinFlow()

    fun lock()

    fun setLockEnabled(enabled: Boolean)

    fun setBiometricEnabled(enabled: Boolean)

    fun showLockTime(index: Int, time: Int)

    fun getEnteredText(): Boolean

    fun showDialog(type: PassphraseDialog.Mode)

    fun onLockChanged()

    fun setAvailable(available: Boolean)
}
