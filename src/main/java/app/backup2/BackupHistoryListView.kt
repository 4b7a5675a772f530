/*
 * Contract for a screen that displays backup history entries.
 */
package app.backup2

import app.mvp.BaseView
import app.history.BackupHistoryItem

interface BackupHistoryListView : BaseView {

    fun showBackupHistory(items: List<BackupHistoryItem>)
}
