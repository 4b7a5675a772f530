package app.backup3

import app.mvp.BaseContract

/**
 * Presenter contract for checking a backup file and exporting with a password.
 */
interface BackupContract : BaseContract {
    fun exportBackup(path: String, password: String)

    fun checkBackup(backupFilePath: String): Int
}
