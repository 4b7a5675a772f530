package com.t1.android.view.activity.hubs

import app.mvp.BaseActivity

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class HubsActivity : BaseActivity<HubsPresenterImpl>()
