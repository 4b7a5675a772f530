/*
 * Defines the callbacks the presenter uses to report invite and email-code results to the
 * registration screen, whose activity implementation posts each one to the main thread.
 */
package com.t1.android.view.activity.profile.create

import app.mvp.BaseView
import com.t1.android.view.activity.profile.create.RegisterProfileBaseActivity.RegistrationMode

interface ProfileRegistrationView : BaseView {

    fun onInviteSent()

    fun onEmailInviteError()

    fun openNextScreen()

    fun showProgress(show: Boolean = true)

    fun switchMode(type: RegistrationMode)

    fun onInvalidInvite()

    fun onUnknownError(err: String)
}
