package com.t1.android.view.activity.backup.cloud.secret

import android.os.Bundle
import android.view.View
import app.chat.ChatUtils
import app.cloudsecret.CloudSecretValidationPresenter
import app.cloudsecret.CloudSecretValidationView
import app.mvp.BaseActivity
import app.util.lazyInit
import com.ether.android.R
import com.t1.android.view.widget.PasswordInputView

/**
 * Asks for the cloud backup secret (the drawer's periodic reminder) and closes once it is right.
 */
class CloudSecretValidationActivity : BaseActivity<CloudSecretValidationPresenter>(), CloudSecretValidationView {

    private val secretInput: PasswordInputView by lazyInit { findViewById(R.id.piCloudSecret) }
    private val checkButton: View by lazyInit { findViewById(R.id.btnCheckSecret) }

    override fun layoutId(): Int = R.layout.activity_cloud_secret_validation

    override fun inject() {
        component().injectCloudSecretValidationActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.cloud_secret_validation_title)
        secretInput.setDescriptionVisibility(false)
        secretInput.setOnEditorActionDoneListener { check() }
        checkButton.setOnClickListener { check() }
    }

    private fun check() {
        val secret = secretInput.getInput()
        if (secret.isEmpty()) {
            secretInput.setError(R.string.error_must_not_be_empty)
            return
        }
        checkButton.isEnabled = false
        presenter.validate(secret)
    }

    override fun showSecretValid() {
        ChatUtils.showToast(R.string.cloud_secret_validation_valid)
        finish()
    }

    override fun showSecretInvalid() {
        checkButton.isEnabled = true
        secretInput.setError(R.string.cloud_secret_validation_invalid)
    }
}
