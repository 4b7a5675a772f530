/*
 * Runs a registration screen where the user either types an invite code or asks for an emailed
 * code and then enters it. Tab clicks, invite-text edits and the send flow set a RegistrationMode
 * and call refreshUi, which shows and relabels views for that mode. submit then picks a presenter
 * call from the mode. Presenter results come back through the ProfileRegistrationView methods, and
 * each is posted with MainThread.execute before it touches views. emailEditText is shared by both
 * email steps: it first holds the address, and after onInviteSent it is cleared so it can take the
 * emailed code.
 */
package com.t1.android.view.activity.profile.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.mvp.AppNavigator
import com.ether.android.R
import com.t1.android.view.activity.profile.create.RegisterProfileBaseActivity.RegistrationMode
import app.util.MainThread
import app.presenter.RegisterProfileActions

class RegisterProfileActivity : RegisterProfileBaseActivity<RegisterProfileActions>(), ProfileRegistrationView {

    override fun layoutId(): Int = R.layout.activity_registration_profile

    override fun injectDependencies() {
        activityComponent().injectRegisterProfileActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        inviteLabelView?.text = getString(R.string.registration_code_title)
        inviteEditText?.setHint(R.string.registration_enter_invite)
        // Any edit to the invite code re-runs refreshUi, which hides errorView, so an earlier
        // wrong-invite message goes away once the user types.
        inviteEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshUi()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        emailTab?.setOnClickListener { onEmailTabClick(it) }
        inviteTab?.setOnClickListener { onInviteTabClick(it) }
        emailResetButton.setOnClickListener { onEmailResetClick(it) }
    }

    override fun showProgress(show: Boolean) {
        // The presenter calls this from its API callbacks, so the visibility change is posted
        // through MainThread.execute, as in the other view callbacks below.
        MainThread.execute { setProgressVisible(show) }
    }

    override fun switchMode(type: RegistrationMode) {
        MainThread.execute { applyMode(type) }
    }

    override fun onInvalidInvite() {
        MainThread.execute { showWrongInviteError() }
    }

    /**
     * err is not displayed. Any unknown error, including the empty string from the presenter's
     * failed-start path, shows the same wrong_invite text.
     */
    override fun onUnknownError(err: String) {
        MainThread.execute { showInviteError() }
    }

    private fun showWrongInviteError() {
        errorView.visibility = View.VISIBLE
        inviteErrorView?.setText(getString(R.string.wrong_invite))
        errorView.text = getString(R.string.wrong_invite)
    }

    override fun onInviteSent() {
        // Runs after the email invite succeeds: the address still in emailEditText goes to
        // submitCode, and the field is cleared for the code.
        MainThread.execute { submitInputText() }
    }

    override fun onEmailInviteError() {
        MainThread.execute { showEmailError() }
    }

    /**
     * Going back to the email tab drops whatever was typed and passes an empty string to
     * submitCode before redrawing.
     */
    private fun onEmailTabClick(view: View) {
        setMode(RegistrationMode.EMAIL)
        emailEditText.setText(null)
        submitCode("")
        refreshUi()
    }

    override fun refreshUi() {
        // EMAIL and EMAIL_INVITE both belong to the email tab; only INVITE selects the invite tab.
        emailTab?.isSelected = mode == RegistrationMode.EMAIL || mode == RegistrationMode.EMAIL_INVITE
        inviteTab?.isSelected =  mode == RegistrationMode.INVITE
        inviteContainer?.visibility = if (mode == RegistrationMode.INVITE) View.VISIBLE else View.GONE
        emailContainer.visibility = if (mode == RegistrationMode.EMAIL || mode == RegistrationMode.EMAIL_INVITE)  View.VISIBLE else View.GONE
        // Errors are hidden on every refresh, and only the EMAIL-with-text branch below can show
        // one again.
        errorView.visibility = View.GONE
        // Four cases follow. EMAIL with an empty field shows the address prompt, and EMAIL with
        // text checks the address. EMAIL_INVITE shows the code prompt with the countdown, resend
        // and reset buttons, and INVITE shows the invite-code prompt.
        if (mode == RegistrationMode.EMAIL && emailEditText.text.isNullOrEmpty()) {
            titleView.text = getString(R.string.registration_title)
            emailEditText.hint = getString(R.string.email)
            resendButton.visibility = View.GONE
            inviteHintView.text = getString(R.string.registration_invite_send_hint)
            countdownView.visibility = View.GONE
            inviteErrorView?.text = null
            sendButton.text = getString(R.string.registration_send_invite)
            emailResetButton.visibility = View.GONE
        } else if (mode == RegistrationMode.EMAIL && !emailEditText.text.isNullOrEmpty()) {
            titleView.text = getString(R.string.registration_title)
            resendButton.visibility = View.GONE
            inviteHintView.text = getString(R.string.registration_invite_send_hint)
            countdownView.visibility = View.GONE
            inviteErrorView?.text = null
            if (!presenter.isValidEmail(emailEditText.text.toString())) {
                errorView.visibility = View.VISIBLE
                errorView.text = getString(R.string.email_error)
            }
            sendButton.text = getString(R.string.registration_send_invite)
            emailResetButton.visibility = View.GONE
        } else if (mode == RegistrationMode.EMAIL_INVITE) {
            titleView.text = getString(R.string.registration_email_wait_code_title)
            emailEditText.hint = getString(R.string.registration_code_title)
            // The countdown label is set from remainingTimeText each time this mode is refreshed.
            countdownView.text = remainingTimeText()
            countdownView.visibility = View.VISIBLE
            resendButton.visibility = View.VISIBLE
            inviteHintView.text = getString(R.string.registration_invite_send_hint)
            sendButton.text = getString(R.string.registration_action)
            emailResetButton.visibility = View.VISIBLE
        } else if (mode == RegistrationMode.INVITE) {
            titleView.text = getString(R.string.registration_enter_invite)
            resendButton.visibility = View.GONE
            inviteEditText?.setHint(getString(R.string.registration_code_title))
            inviteErrorView?.visibility = View.VISIBLE
            sendButton.text = getString(R.string.registration_action)
            emailResetButton.visibility = View.GONE
        }
    }

    /**
     * Only INVITE and EMAIL_INVITE require a non-empty field. In those modes an empty field makes
     * submit do nothing: no progress is shown and there is no presenter call.
     */
    override fun submit() {
        if (mode == RegistrationMode.EMAIL) {
            onEmailSent(emailEditText.text.toString())
        } else if (mode == RegistrationMode.INVITE && !inviteEditText?.text.isNullOrEmpty()) {
            showProgress()
            presenter.submitInviteCode(inviteEditText?.text.toString())
        } else if (mode == RegistrationMode.EMAIL_INVITE && !emailEditText.text.isNullOrEmpty()) {
            showProgress()
            presenter.checkEmailCode(emailEditText.text.toString())
        }
    }

    /**
     * The mode is still EMAIL after this method runs. The screen switches to EMAIL_INVITE only
     * when the presenter's success callback calls switchMode, or returns to EMAIL on error.
     */
    override fun onEmailSent(email: String) {
        // Sets the resend text to the primary colour while the countdown runs;
        // InviteCountdownListener restores the link colour when it finishes.
        resendButton.setTextColor(
            getColor(
                R.color.textColorPrimary
            )
        )
        emailEditText.setText(email)
        showProgress()
        presenter.sendEmailInvite(email)
        countdownManager.start()
        refreshUi()
    }

    private fun submitInputText() {
        submitCode(emailEditText.text.toString())
        emailEditText.setText(null)
    }

    private fun onInviteTabClick(view: View) {
        setMode(RegistrationMode.INVITE)
        refreshUi()
    }

    /**
     * Gives the same reset as the email tab, reached from the button that refreshUi shows only in
     * EMAIL_INVITE mode.
     */
    private fun onEmailResetClick(v: View) {
        setMode(RegistrationMode.EMAIL)
        emailEditText.setText(null)
        submitCode("")
        refreshUi()
    }

    /**
     * Reached for unknown errors, yet it shows the same wrong_invite text as showWrongInviteError.
     */
    private fun showInviteError() {
        errorView.visibility = View.VISIBLE
        inviteErrorView?.setText(getString(R.string.wrong_invite))
        errorView.setText(getString(R.string.wrong_invite))

    }

    private fun applyMode(type: RegistrationMode) {
        setMode(type)
        refreshUi()
    }

    private fun showEmailError(){
        errorView.text = getString(R.string.email_error)
        errorView.visibility = View.VISIBLE
    }

    private fun setProgressVisible(visible: Boolean) {
        progressView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun openNextScreen() {
        AppNavigator.open(this, "is_from_registration")
    }
}
