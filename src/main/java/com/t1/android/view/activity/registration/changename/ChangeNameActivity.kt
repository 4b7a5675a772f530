package com.t1.android.view.activity.registration.changename

import app.mvp.BaseActivity
import app.changename.ChangeNamePresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class ChangeNameActivity : BaseActivity<ChangeNamePresenter>()
