/*
 * Collects a new password twice, validates it, and asks the presenter to change it inside
 * ActionRunner.runWithProgress. submitForm is the single entry for both the save button and the
 * repeat field's done action. Its checks run in a fixed order, and the first failure is shown on
 * the first field. After saving, a screen reached from registration clears its stored flag and
 * stays open, while any other finishes.
 */
package com.t1.android.view.activity.settings.newpassword

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.mvp.AppNavigator
import app.mvp.BaseView
import app.mvp.MvpActivity
import com.ether.android.R
import com.t1.android.view.widget.PasswordInputView
import app.actions.ActionRunner
import app.util.lazyView
import app.password.NewPasswordPresenter
import app.utils.ContactsAnalytics
import app.utils.PasswordUtils

class NewPasswordActivity : MvpActivity<NewPasswordPresenter>(), BaseView {

    override fun layoutId() = R.layout.activity_new_password

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.new_password_title)

        inputField.setHint(R.string.action_enter_password)
        inputField.setDescriptionVisibility(false)
        inputField.requestFocus()

        repeatField.setDescription(PasswordUtils.describeRules(this))
        repeatField.setHint(R.string.action_repeat_password)
        repeatField.setErrorVisibility(false)

        repeatField.setOnEditorActionDoneListener { submitForm() }
        // Any edit of the repeat field clears the error on the first field, where every validation
        // error appears. It also rates the typed repeat text.
        repeatField.addOnTextChangedListener { text ->
            inputField.setError("")
            repeatField.setDescription(PasswordUtils.describeStrength(this, text))
        }

        saveButton.setOnClickListener { submitForm() }
    }

    private fun submitForm() {
        val password = inputField.getInput()
        val repeat = repeatField.getInput()

        // Order matters: for entries "abc" and "abd" the mismatch error shows before any length or
        // strength check runs. Those checks run only once both entries are non-empty and equal.
        if (password.isEmpty() || repeat.isEmpty()) {
            inputField.setError(R.string.error_must_not_be_empty)
        } else if (password != repeat) {
            inputField.setError(R.string.passwords_not_equals)
        } else {
            when {
                PasswordUtils.isTooShort(password) -> {
                    inputField.setError(R.string.password_short)
                }
                PasswordUtils.isWeak(password) -> {
                    inputField.setError(R.string.weak_password)
                }
                else -> {
                    ContactsAnalytics.trackPasswordChange(this)
                    savePassword(password)
                }
            }
        }
    }

    fun savePassword(password: String) {
        // Read once and cached by lazy, so clearing the stored value below does not change this
        // flag for the activity's lifetime.
        if (isFromRegistrationLazy) {
            ActionRunner.runWithProgress(this) {
                presenter.changePassword(password)
                AppNavigator.clearStoredValue(this, "is_from_registration")
            }
        } else {
            ActionRunner.runWithProgress(this) {
                presenter.changePassword(password)
                finish()
            }
        }
    }

    override fun injectDependencies() = appComponent().injectNewPasswordActivity(this)

    private val inputField: PasswordInputView by lazyView { findViewById<PasswordInputView>(R.id.piPassword) }

    private val repeatField: PasswordInputView by lazyView { findViewById<PasswordInputView>(R.id.piRepeatPassword) }

    val saveButton: AppCompatButton by lazyView { findViewById<AppCompatButton>(R.id.btnSave) }

    private val isFromRegistrationLazy: Boolean by lazy {
        getStoredValue("is_from_registration", false)
    }
}
