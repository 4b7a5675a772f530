/*
 * The contract the backups presenter drives: the backups list, and whether a created backup
 * succeeded.
 */
package app.allbackups

import app.backupitems.BackupItem
import app.mvp.BaseView

/**
 * The local backups screen.
 */
interface AllBackupsView : BaseView {
    fun showBackups(items: List<BackupItem>)
    fun showBackupCreated(success: Boolean)
}
