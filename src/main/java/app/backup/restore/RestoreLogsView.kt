package app.backup.restore

import app.mvp.BaseView
import com.app.core.generated.BackupLogRecord

/**
 * The restore log screen: shows the records of the last restore.
 */
interface RestoreLogsView : BaseView {
    fun showLogs(items: List<BackupLogRecord>)
}
