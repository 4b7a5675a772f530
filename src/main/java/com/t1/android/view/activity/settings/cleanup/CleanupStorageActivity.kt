package com.t1.android.view.activity.settings.cleanup

import app.mvp.BaseActivity
import app.cleanup2.StorageCleanupPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class CleanupStorageActivity : BaseActivity<StorageCleanupPresenter>()
