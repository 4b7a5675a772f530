package com.t1.android.view.activity.messaging.delayed.edit

import app.mvp.BaseActivity
import app.delayededit.DelayedMessageEditPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class DelayedMessageEditActivity : BaseActivity<DelayedMessageEditPresenter>()
