/*
 * Collects a new backup password twice, checks it and returns it to the calling activity. The two
 * PasswordInputView fields split roles: all errors go to the first field, and the second field
 * shows a strength description. The description is rebuilt on every keystroke. submitPasswords
 * runs from the keyboard's done action on the second field or from the toolbar done item. Only a
 * password that passes every check ends the activity, with RESULT_OK and the password in the
 * "VALUE" extra; any failure leaves the screen open and shows one error.
 */
package com.t1.android.view.activity.backup.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import app.util.lazyInit
import app.mvp.BaseActivity
import app.mvp.BaseContract
import app.utils.ContactsAnalytics
import app.utils.PasswordUtils
import com.ether.android.R
import com.t1.android.view.widget.PasswordInputView

class EnterBackupPasswordsActivity : BaseActivity<BaseContract>() {

    private val passwordInput: PasswordInputView by lazyInit { findViewById(R.id.piPassword) }
    private val repeatPasswordInput: PasswordInputView by lazyInit { findViewById(R.id.piRepeatPassword) }

    override fun layoutId() = R.layout.activty_enter_backup_passwords_activity

    private fun submitPasswords() {
        val password = passwordInput.getInput()
        val repeat = repeatPasswordInput.getInput()

        // Either field being empty puts the error on the first field, even when only the repeat
        // field is blank.
        if (password.isEmpty() || repeat.isEmpty()) {
            passwordInput.setError(R.string.error_must_not_be_empty)
            return
        }

        // Equality is checked before length and strength. A mismatch such as "ab" against "abc"
        // reports passwords_not_equals, not password_short.
        if (password == repeat) {
            // Length is checked before strength, so a short password gets only password_short and
            // never weak_password.
            if (PasswordUtils.isTooShort(password)) {
                passwordInput.setError(R.string.password_short)
                return
            }

            if (PasswordUtils.isWeak(password)) {
                passwordInput.setError(R.string.weak_password)
                return
            }

            // Analytics is logged only once every check has passed.
            ContactsAnalytics.logPasswordSet(this)

            val result = Intent()
            // The caller reads the chosen password from the "VALUE" extra.
            result.putExtra("VALUE", password)
            setResult(Activity.RESULT_OK, result)
            finish()
            return
        }

        passwordInput.setError(R.string.passwords_not_equals)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.action_enter_password)

        passwordInput.setHint(R.string.action_enter_password)
        // The first field hides its description because the second field shows it, and the second
        // hides its error area because errors always go to the first field.
        passwordInput.setDescriptionVisibility(false)
        passwordInput.requestFocus()

        repeatPasswordInput.setDescription(PasswordUtils.defaultDescription(this))
        repeatPasswordInput.setHint(R.string.action_repeat_password)
        repeatPasswordInput.setErrorVisibility(false)
        repeatPasswordInput.setOnEditorActionDoneListener { submitPasswords() }
        // Each edit of the repeat field clears the first field's error and recomputes the
        // description from the repeat text, not from the first field.
        repeatPasswordInput.setOnTextChanged { input ->
            passwordInput.setError("")
            repeatPasswordInput.setDescription(PasswordUtils.description(this, input))
        }

        addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.done, menu)
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    android.R.id.home -> {
                        // Back navigation sets no result here; only a successful submit calls
                        // setResult.
                        onBackPressedDispatcher.onBackPressed()
                        return true
                    }

                    R.id.action_done -> {
                        submitPasswords()
                        return true
                    }

                    else -> return false
                }
            }
        })
    }
}
