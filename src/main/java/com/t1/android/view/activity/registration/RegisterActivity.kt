/*
 * Collects a twelve-character invite code for registration, typed, passed in the "INVITE_CODE"
 * extra, or returned by the QR scanner. Every path ends in submitInviteCode, which checks the
 * length, disables the field and button behind a non-cancelable progress dialog, and hands the
 * code to the presenter. The presenter answers through onRegisterSuccess or showInvalidInviteCode,
 * and both schedule an unlock before going home or showing an error. Locking and unlocking are
 * queued with MainThread.post instead of run inline.
 */
package com.t1.android.view.activity.registration

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.dialogs.ConfirmDialogFragment
import app.dialogs.ProgressDialogFragment
import app.common.BuildChecks
import app.toast.ToastUtils
import app.invite.InviteCodePresenter
import app.invite.RegisterView
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.util.Lazies
import app.util.MainThread
import app.widget.DrawableTouchListener
import com.ether.android.R

class RegisterActivity : BaseActivity<InviteCodePresenter>(), RegisterView {
    private val inviteCodeField: EditText by Lazies.lazy {
        findViewById(R.id.etInviteCode)
    }

    val registerButton: TextView by Lazies.lazy {
        findViewById(R.id.btnRegister)
    }

    val getCodeButton: TextView by Lazies.lazy {
        findViewById(R.id.tvGetCode)
    }

    override val titleView: TextView by Lazies.lazy {
        findViewById(R.id.tvTitle)
    }

    val inviteWrapper: LinearLayout by Lazies.lazy {
        findViewById(R.id.llInviteWrapper)
    }


    /**
     * Holds the latest dialog; null before the first show or when show returns null, and not
     * cleared on dismiss.
     */
    private var progressDialog: ProgressDialogFragment? = null

    private fun showProgressDialog() {
        // On a finishing activity no dialog is shown and progressDialog keeps its old value.
        if (!isFinishing) {
            progressDialog = ProgressDialogFragment()
                .setMessage(getString(R.string.please_wait)).setTitle(null)
                .show(supportFragmentManager)?.apply {
                    isCancelable = false
                }
        }
    }

    private fun dismissProgressDialog() {
        // dismissAllowingStateLoss lets the dismiss go through even after state is saved; null
        // makes this a no-op.
        progressDialog?.dismissAllowingStateLoss()
    }

    fun scheduleLockForm() {
        MainThread.post {
            lockFormAndShowProgress()
        }
    }

    fun scheduleUnlockForm() {
        MainThread.post {
            unlockForm()
        }
    }

    private fun lockFormAndShowProgress() {
        inviteCodeField.isEnabled = false
        registerButton.isEnabled = false
        showProgressDialog()
    }

    private fun unlockForm() {
        dismissProgressDialog()
        inviteCodeField.isEnabled = true
        registerButton.isEnabled = true
    }

    override fun inject() {
        component.injectRegisterActivity(this)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.turn_back)
        registerButton.setOnClickListener { v: View -> onRegisterClicked(v) }
        // The get-code link is hidden in every build; lite builds also hide the title and invite
        // wrapper.
        getCodeButton.visibility = View.GONE
        if (BuildChecks.isLite) {
            titleView.visibility = View.GONE
            inviteWrapper.visibility = View.GONE
        }
        val inviteCode = getExtra("INVITE_CODE", "")
        if (inviteCode.isNotEmpty()) {
            // Removing the extra first means running initViews again with this intent does not
            // resubmit the same code.
            intent.removeExtra("INVITE_CODE")
            inviteCodeField.setText(inviteCode)
            submitInviteCode()
        }
        inviteCodeField.setOnTouchListener(object : DrawableTouchListener(inviteCodeField) {
            override fun onDrawableClick() {
                AppNavigator.openQrScanner(this@RegisterActivity, false)
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_register
    }

    private fun onRegisterClicked(view: View?) {
        submitInviteCode()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the QR scanner opened from the invite code field
        if (requestCode == 10044 && resultCode == RESULT_OK) {
            // The !! throws when the scanner returns no intent; a missing QR_RESULT leaves the
            // field empty, which submitInviteCode rejects with a toast.
            inviteCodeField.setText(data!!.getStringExtra("QR_RESULT"))
            submitInviteCode()
        }
    }

    override fun onRegisterSuccess() {
        scheduleUnlockForm()
        AppNavigator.openHomeFrom(this, "is_from_registration")
    }

    override fun showInvalidInviteCode() {
        scheduleUnlockForm()
        showInvalidCodeError()
    }

    fun submitInviteCode() {
        val code = inviteCodeField.text.toString()
        // Length must be exactly 12, spaces included since the text is not trimmed: "ABC" gets the
        // toast, while "ABCD1234EFGH" locks the form and is submitted.
        if (code.isEmpty() || code.length != 12) {
            ToastUtils.show(R.string.enter_invite_code)
        } else {
            scheduleLockForm()
            presenter.submitInviteCode(code)
        }
    }

    fun showInvalidCodeError() {
        ConfirmDialogFragment().showMessage(
            supportFragmentManager,
            R.string.error_invite_code,
            R.string.action_ok,
            false,
            ""
        )
    }

    companion object
}
