package com.t1.android.view.activity.backup.history

import app.mvp.BaseActivity
import app.backup2.BackupHistoryPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class BackupHistoryActivity : BaseActivity<BackupHistoryPresenter>()
