package com.t1.android.view.activity.tips.training

import app.mvp.BaseActivity

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class TrainingMainActivity : BaseActivity<TrainingMainPresenterImpl>()
