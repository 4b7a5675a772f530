package com.t1.android.view.activity.messaging.delayed

import app.mvp.BaseActivity
import app.delayed.ZalraVioPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class ZalraVioActivity : BaseActivity<ZalraVioPresenter>()
