/*
 * Declares the presenter operations of the lock settings screen. They cover turning the lock on or
 * off, picking a lock time index, handling PIN entry steps, and setting, resetting or verifying a
 * passphrase.
 */
package app.security.lock

import app.mvp.BaseContract
import com.t1.android.view.activity.lock.LockScreen
import app.lock.LockType

interface LockPresenter : BaseContract {
    fun setLockEnabled(isEnable: Boolean)

    fun selectIndex(index: Int)

    fun onPinResult(reason: LockScreen.Reason, result: LockScreen.PinResult)

    fun setLockType(type: LockType)

    fun isPassphraseUnset(): Boolean

    fun changePassphrase(passphrase: String)

    fun resetPassphrase(passphrase: String)

    fun verifyPassphrase(passphrase: String)

    fun saveInputPin()
}
