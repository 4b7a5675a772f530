package com.t1.android.view.activity.profile.create

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.animation.CountdownManager
import app.mvp.BaseActivity
import com.ether.android.R

/**
 * Registration form: an e-mail that receives a code, or an invite code. The screen decides what
 * each mode shows (refreshUi) and what sending does (submit); this base holds the views, the mode,
 * the address the code went to and the countdown before the code can be sent again.
 */
abstract class RegisterProfileBaseActivity<P : Any> : BaseActivity<P>() {

    enum class RegistrationMode { EMAIL, EMAIL_INVITE, INVITE }

    private var currentMode = RegistrationMode.EMAIL

    // The address the last code was sent to; empty when there is none
    private var pendingEmail = ""

    private var remainingTime = ""

    val mode: RegistrationMode get() = currentMode

    fun setMode(mode: RegistrationMode) {
        currentMode = mode
    }

    fun submitCode(email: String) {
        pendingEmail = email
    }

    fun activityComponent() = component

    override val titleView: TextView get() = findViewById(R.id.titleView)
    val emailTab: View? get() = findViewById(R.id.emailTab)
    val inviteTab: View? get() = findViewById(R.id.inviteTab)
    val emailContainer: View get() = findViewById(R.id.emailContainer)
    val emailEditText: EditText get() = findViewById(R.id.emailEditText)
    val emailResetButton: View get() = findViewById(R.id.emailResetButton)
    val inviteContainer: View? get() = findViewById(R.id.inviteContainer)
    val inviteLabelView: TextView? get() = findViewById(R.id.inviteLabelView)
    val inviteEditText: EditText? get() = findViewById(R.id.inviteEditText)
    val inviteErrorView: TextView? get() = findViewById(R.id.inviteErrorView)
    val inviteHintView: TextView get() = findViewById(R.id.inviteHintView)
    val errorView: TextView get() = findViewById(R.id.errorView)
    val countdownView: TextView get() = findViewById(R.id.countdownView)
    val resendButton: Button get() = findViewById(R.id.resendButton)
    val sendButton: Button get() = findViewById(R.id.sendButton)
    val progressView: View get() = findViewById(R.id.progressView)

    // Runs while a code was sent: the resend button waits for it, the countdown view shows it
    val countdownManager: CountdownManager by lazy {
        val buttonListener = InviteCountdownListener(this)
        CountdownManager(lifecycleScope, object : CountdownManager.Listener {
            override fun onTick(formattedTime: String) {
                remainingTime = formattedTime
                countdownView.text = formattedTime
                buttonListener.onTick(formattedTime)
            }

            override fun onFinished() {
                remainingTime = ""
                countdownView.text = ""
                buttonListener.onFinished()
            }
        })
    }

    fun remainingTimeText(): String = remainingTime

    abstract fun refreshUi()

    abstract fun submit()

    // Sends a code to the address
    abstract fun onEmailSent(email: String)

    override fun initViews(savedInstanceState: Bundle?) {
        sendButton.setOnClickListener { submit() }
        resendButton.setOnClickListener { if (pendingEmail.isNotEmpty()) onEmailSent(pendingEmail) }
        refreshUi()
    }

    override fun onDestroy() {
        countdownManager.cancel()
        super.onDestroy()
    }
}
