package com.t1.android.view.activity.backup.cloud

import app.mvp.BaseActivity
import app.cloudbackup.CloudBackupPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class CloudBackupActivity : BaseActivity<CloudBackupPresenter>()
