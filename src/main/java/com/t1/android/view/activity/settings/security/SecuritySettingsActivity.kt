/*
 * Shows the security settings screen and passes the user's choices to a LockPresenter, which
 * answers through SecuritySettingsView methods such as setLockType, setBiometricEnabled,
 * showPinStep and showDialog. PIN changes go through the lock screen, which AppNavigator opens
 * with a bundle of LockView.Reason values; the result returns in onActivityResult and is handed to
 * presenter.onPinResult. Passphrase and auto-lock dialogs get their listeners in onAttachFragment,
 * matched by fragment tag. Turning on biometric unlock recreates a keystore key and has
 * BiometricPrompt unlock a cipher for it before the presenter is told to use FINGERPRINT.
 */
package com.t1.android.view.activity.settings.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.avatar.AutoLockTimerDialog
import app.avatar.PassphraseDialog
import app.dialogs.ProgressDialog
import app.common.BuildChecks
import app.build.ViewUtils
import app.keystore.KeyStoreHelper
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.lock.LockManager
import app.lock.LockType
import app.security.lock.LockPresenter
import app.security.lock.SecuritySettingsView
import app.toast.ToastUtils
import com.ether.android.R
import com.t1.android.App
import com.t1.android.utils.log.LLog
import com.t1.android.view.activity.lock.LockScreen as LockView
import java.util.concurrent.Executor
import javax.crypto.Cipher

class SecuritySettingsActivity : BaseActivity<LockPresenter>(), SecuritySettingsView {

    /**
     * Created by showProgressDialog while a passphrase operation runs and dismissed in
     * finishPinFlow; stays null until the first passphrase result arrives.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Each lazy caches whatever findViewById returns on its first read, so no view property may be
     * read before the layout from getLayoutResId is set.
     */
    private val l_newPasswordLayout by lazy { findViewById<View>(R.id.llNewPassword) }
    private val t_newPasswordText by lazy { findViewById<View>(R.id.tvNewPassword) }
    private val l_usePinLayout by lazy { findViewById<View>(R.id.llUsePin) }
    private val cb_usePinCheckBox by lazy { findViewById<SwitchCompat>(R.id.scUsePin) }
    private val t_changePinText by lazy { findViewById<TextView>(R.id.tvChangePin) }
    private val i_changePinIcon by lazy { findViewById<ImageView>(R.id.imgChangePin) }
    private val l_biometricLayout by lazy { findViewById<View>(R.id.llBiometricUnlock) }
    private val t_biometricText by lazy { findViewById<TextView>(R.id.tvBiometricUnlock) }
    private val cb_biometricUnlock by lazy { findViewById<SwitchCompat>(R.id.scBiometricUnlock) }
    private val v_devider by lazy { findViewById<View>(R.id.vDivider) }
    private val l_collapsedLayout by lazy { findViewById<View>(R.id.llCollapsedLock) }
    private val t_collapsedText by lazy { findViewById<TextView>(R.id.tvCollapsedLock) }
    private val dc_collapsedLock by lazy { findViewById<SwitchCompat>(R.id.dcCollapsedLock) }
    private val l_screenshotLayout by lazy { findViewById<View>(R.id.llScreenshot) }
    private val t_screenshotText by lazy { findViewById<TextView>(R.id.tvScreenshot) }
    private val cb_screenshot by lazy { findViewById<SwitchCompat>(R.id.scScreenshot) }
    private val v_devider2 by lazy { findViewById<View>(R.id.vDivider2) }
    private val l_autoLockLayout by lazy { findViewById<View>(R.id.llAutoLock) }
    private val t_autoLockText by lazy { findViewById<TextView>(R.id.tvAutoLock) }
    private val t_autoLockTimeTxt by lazy { findViewById<TextView>(R.id.tvAutoLockTime) }
    private val t_passPhraseTitle by lazy { findViewById<TextView>(R.id.tvProtectTitle) }
    private val l_passphraseLayout by lazy { findViewById<View>(R.id.llPassphrase) }
    private val cb_passphrase by lazy { findViewById<SwitchCompat>(R.id.scPassphrase) }
    private val t_changePassphraseText by lazy { findViewById<TextView>(R.id.tvChangePassphrase) }

    /**
     * Labels that setLockType enables or dims together, according to whether any lock is in use.
     */
    private val a_textViewList by lazy {
        listOf(
            t_changePinText, t_biometricText, t_collapsedText, t_screenshotText, t_autoLockText
        )
    }
    /**
     * An icon and two switches; when no lock is used setLockType makes them INVISIBLE rather than
     * GONE, so their rows keep their size.
     */
    private val a_imageViewList by lazy {
        listOf(
            i_changePinIcon, cb_biometricUnlock, dc_collapsedLock
        )
    }
    /**
     * Views that setLockType removes entirely (GONE) when no lock is in use.
     */
    private val a_viewsList by lazy {
        listOf(
            v_devider2, l_autoLockLayout, cb_screenshot, l_screenshotLayout
        )
    }

    override fun attachPresenter() {
        presenterHolder.attach(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_security_settings
    }

    override fun finishPinFlow() {
        progressDialog?.dismiss()
        // The result of isPassphraseUnset is used as the on state, so the switch is checked and
        // the change link shown exactly when it returns true.
        updatePassphraseStatus(presenter!!.isPassphraseUnset())
    }

    /**
     * Turning the PIN switch on opens the lock screen with Reason.NEW; turning it off opens it
     * with REASON CHECK and FOR RESET.
     */
    private fun launchLockDialog(enable: Boolean) {
        if (enable) {
            val bundle = Bundle()
            bundle.putSerializable("REASON", LockView.Reason.NEW)
            AppNavigator.openLockScreen(this, bundle, false)
            return
        }
        val bundle = Bundle()
        bundle.putSerializable("REASON", LockView.Reason.CHECK)
        bundle.putSerializable("FOR", LockView.Reason.RESET)
        AppNavigator.openLockScreen(this, bundle, false)
    }

    /**
     * The biometric row and its divider are shown or hidden together.
     */
    override fun setAvailable(available: Boolean) {
        l_biometricLayout.visibility = if (available) View.VISIBLE else View.GONE
        v_devider.visibility = if (available) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored.
        if (requestCode == REQUEST_LOCK) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val reason = data.getSerializableExtra("REASON") as LockView.Reason
                val pin = data.getSerializableExtra("PIN_CODE") as LockView.PinResult
                presenter!!.onPinResult(reason, pin)
            } else {
                // A cancelled lock screen, or one that returned no data, is reported to the
                // presenter as Reason.RESET with an empty PinResult.
                presenter!!.onPinResult(LockView.Reason.RESET, LockView.PinResult())
            }
        }
    }

    /**
     * This runs for every fragment attached to the activity, including dialogs the fragment
     * manager restores, so both new and restored dialogs get their listeners here.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment.tag != null) {
            // The superclass hook is skipped only for the fragment tagged TAG_BIOMETRIC_CHANGED;
            // the other tags still reach it.
            if (fragment.tag != "TAG_BIOMETRIC_CHANGED") super.onAttachFragment(fragment)
            when (fragment.tag) {
                "PASSPHRASE_DIALOG" -> {
                    val dialog = fragment as PassphraseDialog
                    // The progress dialog appears before the presenter call, and finishPinFlow
                    // later dismisses it; the dialog's mode decides which presenter call receives
                    // the passphrase.
                    dialog.setOnResultListener { passphrase ->
                        showProgressDialog()
                        when (dialog.mode) {
                            PassphraseDialog.Mode.NEW, PassphraseDialog.Mode.CHANGE -> presenter!!.changePassphrase(passphrase!!)
                            PassphraseDialog.Mode.DISABLE -> presenter!!.resetPassphrase(passphrase!!)
                            PassphraseDialog.Mode.CHECK -> presenter!!.verifyPassphrase(passphrase!!)
                            else -> Unit
                        }
                    }
                    // On cancel the switch is set back from the presenter, so a tap that opened
                    // the dialog leaves no changed state behind.
                    dialog.setOnCancelListener {
                        updatePassphraseStatus(
                            presenter!!.isPassphraseUnset()
                        )
                    }
                }
                "AUTO_LOCK_TIMER" -> {
                    val autoLockDialog = fragment as AutoLockTimerDialog
                    // The position picked in the timer dialog goes straight to
                    // presenter.selectIndex.
                    autoLockDialog.setOnTimeSelectedListener { position ->
                        presenter!!.selectIndex(position)
                    }
                }
            }
        }
    }

    override fun showLockTime(selectedId: Int, lockTime: Int) {
        // Index 0 shows a fixed label; any other index formats lockTime into the string, e.g.
        // lockTime 5 gives the minute text with "5".
        t_autoLockTimeTxt.text = if (selectedId == 0) {
            getString(R.string.secure_settings_lock_time)
        } else {
            getString(R.string.secure_settings_lock_time_min, lockTime.toString())
        }
    }

    override fun getEnteredText(): Boolean {
        return dc_collapsedLock.isChecked
    }

    /**
     * Reopens the lock screen for the next PIN step and passes along the reason and the PinResult
     * gathered so far.
     */
    override fun showPinStep(reason: LockView.Reason, pin: LockView.PinResult) {
        val bundle = Bundle()
        bundle.putSerializable("REASON", reason)
        bundle.putSerializable("PIN_CODE", pin)
        AppNavigator.openLockScreen(this, bundle, false)
    }

    override fun setLockEnabled(enable: Boolean) {
        // A real change of state fires cb_screenshot's listener from initViews, which sends the
        // same value back to presenter.setLockEnabled; setting the value it already has fires
        // nothing.
        cb_screenshot.isChecked = enable
    }

    private fun updatePassphraseStatus(enable: Boolean) {
        cb_passphrase.isChecked = enable
        t_changePassphraseText.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun onLockChanged() {
        // The timer is always stopped and restarted only while isPassphraseUnset returns true.
        LockManager.getInstance().stopTimer()
        if (presenter!!.isPassphraseUnset()) {
            LockManager.getInstance().startTimer()
        }
    }

    override fun showDialog(dialogType: PassphraseDialog.Mode) {
        PassphraseDialog().showFor(supportFragmentManager, dialogType)
    }

    override fun setBiometricEnabled(enable: Boolean) {
        // If dc_collapsedLock is shown, a change of state here fires its listener, which calls
        // presenter.saveInputPin.
        dc_collapsedLock.isChecked = enable
    }

    private fun launchPinEdit() {
        val bundle = Bundle()
        bundle.putSerializable("REASON", LockView.Reason.CHECK)
        bundle.putSerializable("FOR", LockView.Reason.EDIT)
        AppNavigator.openLockScreen(this, bundle, false)
    }

    private fun toggleBiometric() {
        // Flipping the switch fires its checked listener and so runs applyBiometricToggle again.
        cb_biometricUnlock.isChecked = !cb_biometricUnlock.isChecked
    }

    override fun setLockType(lockType: LockType) {
        // The PIN switch listener is removed first, so setting its state below does not open the
        // lock screen; it is attached again at the end.
        cb_usePinCheckBox.setOnCheckedChangeListener(null)
        val isUseLock = when (lockType) {
            LockType.PIN -> {
                // Unchecking here fires applyBiometricToggle, which (while the row is shown) sets
                // the PIN lock type and deletes the key.
                if (cb_biometricUnlock.isChecked) cb_biometricUnlock.isChecked = false
                true
            }
            LockType.FINGERPRINT -> {
                // If the switch was unchecked and is shown, this also fires applyBiometricToggle
                // and starts the biometric prompt; if it is already checked, nothing fires.
                cb_biometricUnlock.isChecked = true
                true
            }
            LockType.DISABLE -> false
        }

        cb_usePinCheckBox.isChecked = isUseLock

        a_textViewList.forEach { ViewUtils.setTextEnabled(it, isUseLock) }
        a_imageViewList.forEach { it.visibility = if (isUseLock) View.VISIBLE else View.INVISIBLE }
        a_viewsList.forEach { it.visibility = if (isUseLock) View.VISIBLE else View.GONE }

        // Reattached only after every view reflects lockType, so just user changes open the lock
        // screen.
        cb_usePinCheckBox.setOnCheckedChangeListener { _, enabled ->
            launchLockDialog(enabled)
        }

        // Tapping the row flips the switch, and that fires launchLockDialog through the listener
        // above.
        ViewUtils.click(l_usePinLayout) { cb_usePinCheckBox.isChecked = !cb_usePinCheckBox.isChecked }
        cb_usePinCheckBox.setOnClickListener(null)
        // Row actions are bound only while a lock is in use; otherwise null is passed to
        // ViewUtils.click for the same rows.
        if (isUseLock) {
            ViewUtils.click(t_changePinText) { launchPinEdit() }
            l_biometricLayout.setOnClickListener { toggleBiometric() }
            cb_biometricUnlock.setOnClickListener(null)
            ViewUtils.click(l_collapsedLayout) { dc_collapsedLock.isChecked = !dc_collapsedLock.isChecked }
            dc_collapsedLock.setOnClickListener(null)
            ViewUtils.click(l_autoLockLayout) { showAutoLockPicker() }
        } else {
            ViewUtils.click(t_changePinText, null)
            ViewUtils.click(l_biometricLayout, null)
            ViewUtils.click(l_collapsedLayout, null)
            ViewUtils.click(l_autoLockLayout, null)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.settings_security)
        l_newPasswordLayout.visibility = if (BuildChecks.isNewPasswordVisible()) View.VISIBLE else View.GONE
        t_newPasswordText.setOnClickListener { AppNavigator.openNewPassword(this) }
        // These listeners are set once here; the PIN switch listener is set on every setLockType
        // call instead.
        cb_biometricUnlock.setOnCheckedChangeListener { _, _ ->
            applyBiometricToggle()
        }
        dc_collapsedLock.setOnCheckedChangeListener { _, _ ->
            if (dc_collapsedLock.isShown) {
                presenter!!.saveInputPin()
            }
        }
        l_autoLockLayout.setOnClickListener { showAutoLockPicker() }
        l_screenshotLayout.setOnClickListener { cb_screenshot.isChecked = !cb_screenshot.isChecked }
        l_screenshotLayout.visibility = if (BuildChecks.isUsePinHidden()) View.GONE else View.VISIBLE
        cb_screenshot.setOnCheckedChangeListener { _, _ ->
            presenter!!.setLockEnabled(cb_screenshot.isChecked)
        }
        t_changePassphraseText.setOnClickListener {
            // The change link opens the CHECK dialog only when isPassphraseUnset returns true.
            if (presenter!!.isPassphraseUnset()) {
                showDialog(PassphraseDialog.Mode.CHECK)
            }
        }
        updatePassphraseStatus(presenter!!.isPassphraseUnset())
        l_passphraseLayout.visibility = if (BuildChecks.isPassphraseHidden()) View.GONE else View.VISIBLE
        t_passPhraseTitle.visibility = if (BuildChecks.isPassphraseHidden()) View.GONE else View.VISIBLE
        // The row opens DISABLE when isPassphraseUnset returns true and NEW otherwise.
        ViewUtils.click(l_passphraseLayout) {
            showDialog(
                if (presenter!!.isPassphraseUnset())
                    PassphraseDialog.Mode.DISABLE
                else
                    PassphraseDialog.Mode.NEW
            )
        }
        // The click listener must be bound above first; a PARAM extra of "PASSPHRASE" then opens
        // the passphrase dialog as soon as the screen starts.
        if ((getParam("PARAM", "") as String?) == "PASSPHRASE") {
            l_passphraseLayout.performClick()
        }
    }

    private fun applyBiometricToggle() {
        // Changes made while the switch is not shown are ignored, in both directions.
        if (cb_biometricUnlock.isShown) {
            if (cb_biometricUnlock.isChecked) {
                val executor: Executor =
                    ContextCompat.getMainExecutor(this)
                val callback = object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // Cancels by the user or the negative button raise no toast; every other
                        // error shows its text, and all errors flip the switch back.
                        when (errorCode) {
                            BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED -> {
                            }
                            else -> ToastUtils.showFormatted("%s", errString)
                        }

                        // Flipping back unchecks the switch, which runs this method again in the
                        // unchecked branch: the lock type is set to PIN and the key is deleted.
                        toggleBiometric()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // The lock type becomes FINGERPRINT only after a scan unlocks the cipher.
                        presenter!!.setLockType(LockType.FINGERPRINT)
                    }
                }

                val biometricPrompt = BiometricPrompt(this, executor, callback)

                // androidx BiometricPrompt needs the negative button text when device credentials
                // are not allowed, and a CryptoObject needs a BIOMETRIC_STRONG authenticator.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.secure_settings_use_biometric))
                    .setNegativeButtonText(getString(android.R.string.cancel))
                    .setConfirmationRequired(true)
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .build()

                // A fresh key is bound to the prompt so a successful scan proves key access
                try {
                    // The old key is deleted before a new one is created, so each enabling starts
                    // from a fresh key; a failure in any step is logged and flips the switch back.
                    KeyStoreHelper.deleteLockKey()
                    KeyStoreHelper.createLockKey()
                    val key = KeyStoreHelper.loadLockKey()
                    val cipher = KeyStoreHelper.newCipher()
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                } catch (exception: Exception) {
                    LLog.e(exception)
                    toggleBiometric()
                }
            } else {
                // Turning biometrics off sets the PIN lock type and removes the key.
                presenter!!.setLockType(LockType.PIN)
                KeyStoreHelper.deleteLockKey()
            }
        }
    }

    private fun showAutoLockPicker() {
        AutoLockTimerDialog().show(supportFragmentManager)
    }

    private fun showProgressDialog() {
        // Nothing is shown while the activity is finishing, and progressDialog then keeps its
        // previous value.
        if (!isFinishing) {
            progressDialog = ProgressDialog()
                .setMessage(getString(R.string.please_wait))
                .setCancelListener(null)
                .show(supportFragmentManager)
        }
    }

    override fun showMessage(message: Int) {
        ToastUtils.show(message)
    }

    companion object {
        /**
         * Request code checked in onActivityResult for lock screen results.
         */
        private const val REQUEST_LOCK = 10006
    }

    override fun lock() {
        // Locking is handed to the LockManager singleton, with this activity passed in.
        LockManager.getInstance().lock(this)
    }
}
