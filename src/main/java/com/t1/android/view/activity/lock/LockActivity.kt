package com.t1.android.view.activity.lock

import app.mvp.BaseActivity
import app.security.lock.LockPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class LockActivity : BaseActivity<LockPresenter>()
