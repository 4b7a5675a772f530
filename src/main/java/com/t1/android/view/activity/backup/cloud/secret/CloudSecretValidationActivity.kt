package com.t1.android.view.activity.backup.cloud.secret

import app.mvp.BaseActivity
import app.cloudsecret.CloudSecretValidationPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class CloudSecretValidationActivity : BaseActivity<CloudSecretValidationPresenter>()
