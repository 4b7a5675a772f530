package app.backup.restore

import app.mvp.BasePresenterImpl
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * Reads the log of the last restore from the core's backup manager.
 */
open class RestoreLogsPresenter : BasePresenterImpl<BaseModel, RestoreLogsView>() {

    fun loadLogs() {
        val stat = App.getCore().getBackupManager().getStatOfLastRestore()
        view.showLogs(stat.getLogRecords().toList())
    }
}
