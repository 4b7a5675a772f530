package com.t1.android.view.activity.registration.selectavatar

import app.mvp.BaseActivity

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class SelectAvatarActivity : BaseActivity<SelectAvatarPresenter>()
