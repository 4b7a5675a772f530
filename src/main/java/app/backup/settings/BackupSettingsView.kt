package app.backup.settings

import app.mvp.BaseView
import com.t1.android.model.BackupOptionsBuilder

/**
 * The backup contents screen: three switches, the backup size and the chosen options as its result.
 */
interface BackupSettingsView : BaseView {
    fun setChatsChecked(enable: Boolean)
    fun setSettingsChecked(checked: Boolean)
    /** readOnly keeps the files row from being changed (files go only with chats). */
    fun setFilesChecked(enable: Boolean, readOnly: Boolean)
    fun showBackupSize(fileSize: Long)
    fun finishWithOptions(options: BackupOptionsBuilder)
}
