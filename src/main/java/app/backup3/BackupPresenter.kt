/*
 * Passes backup checks to the app-wide backup manager and returns its integer result unchanged.
 * Restores are handed off as queued background work rather than run on the caller's thread.
 */
package app.backup3

import app.backup.work.enqueueRestoreBackup
import app.mvp.BasePresenterImpl
import com.t1.android.App
import com.t1.android.model.BaseModel

class BackupPresenter : BasePresenterImpl<BaseModel, app.mvp.BaseView>(), BackupContract {

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun checkBackup(backupFilePath: String): Int {
        return App.getBackupManager().checkBackupFile(backupFilePath)
    }

    /**
     * Work is only queued here, so this returns before the restore finishes.
     */
    override fun restoreBackup(path: String, password: String) {
        enqueueRestoreBackup(path, password)
    }
}
