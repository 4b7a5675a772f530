/*
 * Runs the lock settings screen. It stores lock options through SettingsManager, moves the user
 * through PIN check, new and confirm steps using LockManager and the model, and saves, verifies or
 * clears a passphrase through SecureDataManager. Passphrase work runs on a background thread and
 * ends by posting finishPinFlow to the main thread. Between onPinResult calls, the model keeps the
 * current reason and the entered PINs, so PIN steps must arrive in the order the view presents
 * them. selectedIndex mirrors LockManager's stored index so that repeated selections can be
 * skipped.
 */
package app.security.lock

import app.avatar.PassphraseDialog
import app.mvp.BasePresenterImpl
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.SecuritySettingsModel
import com.t1.android.utils.log.LLog
import com.t1.android.view.activity.lock.LockScreen
import app.settings.SettingsManager
import app.crypto.VerifyResponse
import app.util.MainThread
import app.managers.SecureDataManager
import app.lock.LockManager
import app.lock.LockType
import androidx.biometric.BiometricManager
import javax.inject.Inject

class SecurityLockPresenter : BasePresenterImpl<SecuritySettingsModel, LockView>(), LockPresenter {
    /**
     * Both managers are filled by inject(); as lateinit properties, reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var secureDataManager: SecureDataManager

    /**
     * Synced from LockManager in onLoad, so selectIndex can skip a repeat of the current choice.
     */
    private var selectedIndex = 0

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun setLockEnabled(isEnable: Boolean) {
        settingsManager.setLockEnabled(isEnable)
    }

    override fun changePassphrase(passphrase: String) {
        // The save runs off the main thread. onLockChanged is called from that background thread,
        // and only after a successful save. finishPinFlow is posted whether storing succeeded or
        // threw.
        MainThread.runInBackground(object : Runnable {
            public override fun run() {
                try {
                    val start = System.currentTimeMillis()
                    LLog.i("changeLockPassword start")
                    storePassphrase(passphrase)
                    view!!.onLockChanged()
                    LLog.i("changeLockPassword end delta = " + (System.currentTimeMillis() - start))
                } catch (exc: Exception) {
                    LLog.i("changeLockPassword err = " + exc.message)
                }

                MainThread.runOnMainThread(object : Runnable {
                    public override fun run() {
                        view!!.finishPinFlow()
                    }
                })
            }
        })
    }

    private fun storePassphrase(passphrase: String) {
        secureDataManager.save(passphrase)
    }

    /**
     * Only VerifyResult.OK counts as a match; any other response is treated as a wrong passphrase.
     */
    private fun checkPassphrase(passphrase: String): Boolean {
        val result = secureDataManager.verify(passphrase)
        return result == VerifyResponse.VerifyResult.OK
    }

    override fun selectIndex(index: Int) {
        // Selecting the same index again does nothing. Otherwise the index is saved and its entry
        // from LockManager.lockTimes is shown, so index must be a valid position in that list.
        if (selectedIndex != index) {
            selectedIndex = index
            LockManager.getInstance().setIndex(index)
            view!!.showLockTime(index, LockManager.lockTimes[index])
        }
    }

    /**
     * Handles one PIN step in two passes. First it stores the entry for the step: NEW and CHECK
     * replace the main PIN, CONFIRM keeps the second entry, and RESET only refreshes the lock
     * type. Then it decides what comes next: CHECK verifies against LockManager, NEW asks for
     * confirmation, and CONFIRM compares both codes.
     */
    override fun onPinResult(reason: LockScreen.Reason, result: LockScreen.PinResult) {
        model.setReason(reason)

        // remember the entered pin for the current step
        when (model.getReason()) {
            LockScreen.Reason.NEW, LockScreen.Reason.CHECK -> model.setPin(result)

            LockScreen.Reason.CONFIRM -> model.setConfirmPin(result)

            // RESET returns early and leaves the stored PINs untouched.
            LockScreen.Reason.RESET -> {
                view!!.setLockType(settingsManager.lockType)
                return
            }
            else -> Unit
        }

        // Throws if no PIN has been stored in the model. For CONFIRM, this is the PIN kept from
        // the NEW step.
        val pin = model.getPin()!!
        when (model.getReason()) {
            LockScreen.Reason.CHECK -> {
                val lockManager = LockManager.getInstance()
                // A correct PIN clears the failure count. If the stored PIN carries RESET, the
                // lock is removed; otherwise the flow moves on to entering a new PIN.
                if (lockManager.checkPin(pin.code, LockScreen.Reason.CHECK)) {
                    lockManager.clearFailures()
                    if (pin.reason == LockScreen.Reason.RESET) {
                        lockManager.resetLock()
                        view!!.setLockType(
                            settingsManager.lockType
                        )
                    } else {
                        view!!.showPinStep(LockScreen.Reason.NEW, pin)
                    }
                } else {
                    // Each wrong PIN is recorded. Once LockManager reports a lockout, the screen
                    // is locked instead of asking again.
                    view!!.showMessage(R.string.pin_wrong)
                    lockManager.recordFailure()
                    if (lockManager.isLockedOut) {
                        view!!.lock()
                    } else {
                        view!!.showPinStep(LockScreen.Reason.CHECK, pin)
                    }
                }
            }
            LockScreen.Reason.NEW -> {
                view!!.showPinStep(LockScreen.Reason.CONFIRM, pin)
            }
            LockScreen.Reason.CONFIRM ->
                if (pin.code == model.getConfirmPin()!!.code) {
                    settingsManager.saveLock(
                        LockType.PIN,
                        pin.code
                    )
                    view!!.setLockType(LockType.PIN)
                } else {
                    view!!.showMessage(R.string.pin_not_equals)
                    view!!.showPinStep(LockScreen.Reason.NEW, pin)
                }
            else -> Unit
        }
    }

    override fun setLockType(type: LockType) {
        settingsManager.setLockType(type)
    }

    /**
     * The result is true when SecureDataManager reports a stored passphrase.
     */
    override fun isPassphraseUnset(): Boolean {
        return secureDataManager.hasPassphrase()
    }

    override fun resetPassphrase(passphrase: String) {
        // The stored passphrase is cleared only when the given one verifies. A failed check shows
        // the error from the background thread. finishPinFlow is posted in every case.
        MainThread.runInBackground(object : Runnable {
            public override fun run() {
                if (checkPassphrase(passphrase)) {
                    try {
                        val start = System.currentTimeMillis()
                        LLog.i("changeLockPassword start")
                        // removes the passphrase
                        secureDataManager.clear()
                        view!!.onLockChanged()
                        LLog.i("changeLockPassword end delta = " + (System.currentTimeMillis() - start))
                    } catch (exc: Exception) {
                        LLog.i("changeLockPassword err = " + exc.message)
                    }
                } else {
                    view!!.showMessage(R.string.passphrase_incorrect)
                }

                MainThread.runOnMainThread(object : Runnable {
                    public override fun run() {
                        view!!.finishPinFlow()
                    }
                })
            }
        })
    }

    override fun verifyPassphrase(passphrase: String) {
        // Verification runs off the main thread. The outcome and finishPinFlow are then posted as
        // two separate main-thread tasks.
        MainThread.runInBackground(object : Runnable {
            public override fun run() {
                val verified = checkPassphrase(passphrase)
                MainThread.runOnMainThread(object : Runnable {
                    public override fun run() {
                        if (verified) {
                            view!!.showDialog(PassphraseDialog.Mode.NEW)
                        } else {
                            view!!.showMessage(R.string.passphrase_incorrect)
                        }
                    }
                })

                MainThread.runOnMainThread(object : Runnable {
                    public override fun run() {
                        view!!.finishPinFlow()
                    }
                })
            }
        })
    }

    override fun saveInputPin() {
        // Stores the view's Boolean answer in isCollapsedLock, which onLoad later passes to
        // setBiometricEnabled.
        settingsManager.isCollapsedLock = view!!.getEnteredText()
    }

    public override fun onResume() {
        super.onResume()

        // Refreshes the shown lock type on every resume.
        view!!.setLockType(settingsManager.lockType)
    }

    public override fun onLoad() {
        super.onLoad()

        // A zero result from canAuthenticate(15) is what marks biometrics as available to the
        // view.
        val available = BiometricManager.from(App.getContext()!!).canAuthenticate(15) == 0
        view!!.setAvailable(available)

        // selectedIndex is synced before showing the time, so a later selectIndex with the same
        // value is ignored.
        val index = LockManager.getInstance().getIndex()
        selectedIndex = index
        view!!.showLockTime(index, LockManager.lockTimes[index])

        view!!.setBiometricEnabled(settingsManager.isCollapsedLock)
        view!!.setLockEnabled(settingsManager.isLockEnabled)
    }
}
