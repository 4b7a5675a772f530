package com.t1.android.view.activity.update

import app.mvp.BaseActivity
import app.update2.UpdatePresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class UpdateActivity : BaseActivity<UpdatePresenter>()
