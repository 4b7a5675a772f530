package app.backup3

import app.mvp.BaseContract

/**
 * Presenter contract for checking a backup file and restoring it with its password.
 */
interface BackupContract : BaseContract {
    fun restoreBackup(path: String, password: String)

    fun checkBackup(backupFilePath: String): Int
}
