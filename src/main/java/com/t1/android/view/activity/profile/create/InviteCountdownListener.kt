/*
 * Drives the resend button from countdown callbacks. Each tick disables it and puts the formatted
 * time before the resend label. Finishing restores the plain label and the link colour, and
 * enables the button.
 */
package com.t1.android.view.activity.profile.create

import app.ui.getColorFromAttr
import app.animation.CountdownManager
import com.ether.android.R

class InviteCountdownListener(val activity: RegisterProfileBaseActivity<*>) : CountdownManager.Listener {

    override fun onFinished() {
        activity.resendButton.text = activity.getString(R.string.registration_repeat_invite)
        // The colour comes from the textLink theme attribute, replacing the primary colour that
        // onEmailSent sets when a countdown starts.
        activity.resendButton.setTextColor(activity.resendButton.context.getColorFromAttr(R.attr.textLink))
        activity.resendButton.isEnabled = true
    }

    override fun onTick(formattedTime: String) {
        val text = "$formattedTime ${activity.getString(R.string.registration_repeat_invite)}"
        activity.resendButton.isEnabled = false
        activity.resendButton.text = text
    }
}
