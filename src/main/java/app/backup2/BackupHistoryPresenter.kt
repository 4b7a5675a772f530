/*
 * Loads the stored backup history from SettingsManager when the presenter loads, maps it to list
 * items and pushes them to the view in one synchronous pass.
 */
package app.backup2

import app.mvp.BasePresenterImpl
import com.t1.android.model.BaseModel
import javax.inject.Inject
import app.settings.SettingsManager
import app.backupmapping.BackupHistoryMapper

class BackupHistoryPresenter : BasePresenterImpl<BaseModel, BackupHistoryListView>(),
    BackupHistoryView {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject() {
        component.injectPresenter(this)
    }

    /**
     * settingsManager is lateinit, so inject() must have filled it before this runs, or the read
     * throws.
     */
    fun loadBackupHistory() {
        val initialBackupHistory = settingsManager.getBackupHistory()
        val backupHistoryItems = BackupHistoryMapper.toItems(initialBackupHistory)
        view.showBackupHistory(backupHistoryItems)
    }

    override fun onLoad() {
        super.onLoad()
        loadBackupHistory()
    }
}
