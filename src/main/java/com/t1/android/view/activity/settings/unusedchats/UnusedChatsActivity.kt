package com.t1.android.view.activity.settings.unusedchats

import app.mvp.BaseActivity

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class UnusedChatsActivity : BaseActivity<UnusedChatsPresenter>()
