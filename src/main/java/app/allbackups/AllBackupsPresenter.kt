package app.allbackups

import app.backupitems.BackupItem
import app.mvp.BasePresenterImpl
import app.util.MainThread
import app.utils.DateFormats
import app.utils.FormatUtils
import com.app.core.generated.BackupStatus
import app.backup.work.BackupProgressSlot
import app.events.EventDispatcher
import app.events.EventType
import com.t1.android.utils.common.BackupActionReceiver
import com.t1.android.App
import com.t1.android.model.BackupOptionsBuilder
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import java.io.File

/**
 * Lists the backups the core has made whose files are still on the device, and makes new ones.
 */
open class AllBackupsPresenter : BasePresenterImpl<BaseModel, AllBackupsView>() {

    override fun onLoad() {
        super.onLoad()
        loadBackups()
    }

    fun loadBackups() {
        val items = App.getCore().getBackupManager().loadAllBackups()
            .filter { it.getStatus() == BackupStatus.Complete }
            .sortedByDescending { it.getCreatedTime() }
            .mapNotNull { info ->
                val path = info.getOptions().get_filename()
                val file = File(path)
                if (!file.isFile) return@mapNotNull null
                val created = DateFormats.fromTimestamp(info.getCreatedTime())
                BackupItem(path, file.name, DateFormats.formatDateTime(created) + ", " + FormatUtils.formatSize(file.length()))
            }
        view.showBackups(items)
    }

    fun deleteBackup(filePath: String) {
        if (!File(filePath).delete()) LLog.i("Backup file not deleted: %s", filePath)
        loadBackups()
    }

    /**
     * Saves a backup with these options and password into the folder, off the main thread. The
     * first backup's password also becomes the cloud backup secret, while the user has none. For the
     * transfer app (toTransferApp) its folder is made, and it hears that the backup started,
     * progressed and finished (or was canceled).
     */
    fun createBackup(options: BackupOptionsBuilder, password: String, folder: String, toTransferApp: Boolean = false) {
        options.password = password
        val manager = App.getCore().getBackupManager()
        val backupOptions = options.build()
        backupOptions.set_filename(File(folder, manager.makeBackupFileName(backupOptions)).absolutePath)
        val context = App.getContext()
        MainThread.runInBackground {
            if (toTransferApp) {
                File(folder).mkdirs()
                BackupActionReceiver.sendBackupStartedBroadcast(context)
            }
            val progress = BackupProgressSlot(false) { if (toTransferApp) BackupActionReceiver.sendBackupProgressBroadcast(context, it) }
            val success = try {
                val cloud = App.getCore().getCloudBackupManager()
                if (!cloud.cloudBackupSecretExist().wait_result_data()) cloud.createCloudBackupSecret(password).waits()
                manager.saveBackup(backupOptions, progress, 1.0).getStatus() == BackupStatus.Complete
            } catch (e: Exception) {
                LLog.e(e)
                false
            }
            if (toTransferApp) {
                if (success) BackupActionReceiver.sendBackupFinishBroadcast(context) else BackupActionReceiver.sendBackupCanceledBroadcast(context)
            }
            MainThread.post {
                EventDispatcher.getInstance().cancelEvent(EventType.BACKUP, null)
                view.showBackupCreated(success)
                loadBackups()
            }
        }
    }
}
