package com.t1.android.view.activity.lock

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.avatar.PassphraseDialog
import app.keystore.KeyStoreHelper
import app.lock.LockManager
import app.lock.LockType
import app.mvp.BaseActivity
import app.security.lock.LockPresenter
import app.security.lock.LockView
import app.toast.ToastUtils
import com.ether.android.R
import com.t1.android.App
import com.t1.android.utils.log.LLog
import javax.crypto.Cipher

/**
 * The PIN screen. Opened with a "REASON" (and, after a check, "FOR"), it hands the entered PIN
 * back as "REASON" and "PIN_CODE" (LockScreen.PinResult) to the screen that asked. Opened to
 * check the PIN with nothing to report back (LockManager.lock), it unlocks the app itself, by the
 * PIN or, with fingerprint unlock on, by a biometric scan.
 * The component sets the lock presenter; this screen only shows the PIN step, so the settings the
 * presenter reports are not shown here.
 */
class LockActivity : BaseActivity<LockPresenter>(), LockView {

    private val pinTitleView by lazy { findViewById<TextView>(R.id.tvPinTitle) }
    private val pinInput by lazy { findViewById<EditText>(R.id.etPinCode) }

    @Suppress("DEPRECATION")
    private val reason: LockScreen.Reason
        get() = intent.getSerializableExtra("REASON") as? LockScreen.Reason ?: LockScreen.Reason.CHECK

    @Suppress("DEPRECATION")
    private val previous: LockScreen.PinResult?
        get() = intent.getSerializableExtra("PIN_CODE") as? LockScreen.PinResult

    @Suppress("DEPRECATION")
    private val forReason: LockScreen.Reason?
        get() = intent.getSerializableExtra("FOR") as? LockScreen.Reason ?: previous?.reason

    private val isAppLock: Boolean
        get() = reason == LockScreen.Reason.CHECK && !intent.hasExtra("FOR") && !intent.hasExtra("PIN_CODE")

    override fun layoutId(): Int = R.layout.activity_lock

    override fun initViews(savedInstanceState: Bundle?) {
        pinTitleView.setText(when (reason) {
            LockScreen.Reason.NEW -> R.string.lock_enter_new_pin
            LockScreen.Reason.CONFIRM -> R.string.lock_repeat_pin
            else -> R.string.lock_enter_pin
        })
        findViewById<android.view.View>(R.id.btnPinOk).setOnClickListener { submit(pinInput.text.toString()) }
        if (isAppLock && App.getCore().getSettingsManager().lockType == LockType.FINGERPRINT) showBiometricPrompt()
    }

    /**
     * With fingerprint unlock on, the app lock asks for a scan bound to the lock key; a successful
     * one unlocks as the PIN would. A cancel, an error or a key gone (a new fingerprint enrolled)
     * leaves the PIN.
     */
    private fun showBiometricPrompt() {
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                LockManager.getInstance().unlock()
                finish()
            }
        })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.secure_settings_use_biometric))
            .setNegativeButtonText(getString(android.R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        try {
            val cipher = KeyStoreHelper.newCipher()
            cipher.init(Cipher.ENCRYPT_MODE, KeyStoreHelper.loadLockKey())
            prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
        } catch (exception: Exception) {
            LLog.e(exception)
        }
    }

    private fun submit(code: String) {
        if (!isAppLock) {
            val result = Intent().putExtra("REASON", reason).putExtra("PIN_CODE", LockScreen.PinResult(code, forReason))
            setResult(RESULT_OK, result)
            finish()
            return
        }
        val lockManager = LockManager.getInstance()
        if (lockManager.checkPin(code, LockScreen.Reason.CHECK)) {
            lockManager.unlock()
            finish()
        } else {
            lockManager.recordFailure()
            pinInput.setText("")
            showMessage(R.string.pin_wrong)
        }
    }

    override fun showMessage(message: Int) {
        ToastUtils.show(message)
    }

    override fun lock() {}

    override fun setLockType(type: LockType) {}

    override fun showPinStep(reason: LockScreen.Reason, pin: LockScreen.PinResult) {}

    override fun finishPinFlow() {}

    override fun setLockEnabled(enabled: Boolean) {}

    override fun setBiometricEnabled(enabled: Boolean) {}

    override fun showLockTime(index: Int, time: Int) {}

    override fun getEnteredText(): Boolean = false

    override fun showDialog(type: PassphraseDialog.Mode) {}

    override fun onLockChanged() {}

    override fun setAvailable(available: Boolean) {}
}
