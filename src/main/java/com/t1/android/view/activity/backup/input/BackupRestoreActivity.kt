package com.t1.android.view.activity.backup.input

import app.mvp.BaseActivity
import app.backup3.BackupPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class BackupRestoreActivity : BaseActivity<BackupPresenter>()
