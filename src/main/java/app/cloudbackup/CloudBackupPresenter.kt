package app.cloudbackup

import app.backup.CloudBackupView
import app.backup.DeviceFilterAction
import app.backup.DeviceListPresenter
import app.backup.DeviceListView
import app.backup.work.enqueueRecurringCloudBackup
import app.backup.work.enqueueRestoreBackup
import app.backupitems.BackupItem
import app.devices.DeviceEntry
import app.mvp.BasePresenterImpl
import app.util.MainThread
import app.util.StringResources
import app.utils.DateFormats
import app.utils.FormatUtils
import com.app.core.generated.CloudBackupInfo
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.BackupOptionsBuilder
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import com.t1.android.worker.CreateCloudBackupWorker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.TimeUnit

/**
 * The cloud backup screen: the user's cloud backups by device (one row per device type, or every
 * backup when unfolded, optionally of one type only), a new cloud backup, and a restore with the
 * cloud backup secret. Messages for the user come as textEvents; flagState is true while a backup or
 * restore runs.
 */
open class CloudBackupPresenter : BasePresenterImpl<BaseModel, DeviceListView>(), CloudBackupView {

    private val devices = DeviceListPresenter()
    private val details = MutableStateFlow("")
    private var secret: String = ""

    override val textEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    override val flagState = MutableStateFlow(false)
    override val deviceEntries = MutableStateFlow<List<DeviceEntry>>(emptyList())
    override val textState: StateFlow<String> = details
    override val backupItems = MutableSharedFlow<List<BackupItem>>(replay = 1)

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()
        updateCloudBackupList()
    }

    override fun closeScreen() {
        view.closeScreen()
    }

    override fun updateCloudBackupList(selectedDeviceType: DeviceListPresenter.DeviceTypeFilter?, unfoldState: DeviceEntry.UnfoldState) {
        view.showProgress()
        MainThread.runInBackground {
            try {
                val infos = App.getCore().getCloudBackupManager().getBackupList().wait_result_data()
                MainThread.post {
                    DeviceFilterAction(unfoldState, devices, selectedDeviceType).invoke(infos)
                    deviceEntries.value = devices.deviceItems.items.value
                    if (deviceEntries.value.isEmpty()) showNoBackupFound() else hideProgress()
                }
            } catch (e: Exception) {
                LLog.e(e)
                MainThread.post { showNoBackupFound() }
            }
        }
    }

    override fun enterPassword(password: String) {
        secret = password
    }

    override fun showBackupDetails(backup: CloudBackupInfo) {
        details.value = backup.getName() + ", " +
            DateFormats.formatDateTime(DateFormats.fromTimestamp(backup.getCreate_date())) + ", " +
            FormatUtils.formatSize(backup.getSize().toLong())
    }

    override fun restoreBackup(backupFile: CloudBackupInfo, secret: String) {
        flagState.value = true
        MainThread.runInBackground {
            val restored = try {
                val future = App.getCore().getCloudBackupManager().restoreBackup(backupFile, secret)
                future.try_wait()
                future.is_successful()
            } catch (e: Exception) {
                LLog.e(e)
                false
            }
            MainThread.post {
                flagState.value = false
                if (restored) view.showRestoreSuccess()
                else textEvents.tryEmit(StringResources.getString(R.string.cloud_backup_restore_failed))
            }
        }
    }

    /** Uploads a backup made with the cloud secret typed last (enterPassword), then lists again. */
    override fun startBackup() {
        flagState.value = true
        MainThread.runInBackground {
            val manager = App.getCore().getCloudBackupManager()
            val created = try {
                manager.validateCloudBackupSecret(secret).wait_result_data() &&
                    manager.createBackup().let { it.try_wait(); it.is_successful() }
            } catch (e: Exception) {
                LLog.e(e)
                false
            }
            MainThread.post {
                flagState.value = false
                textEvents.tryEmit(StringResources.getString(if (created) R.string.backup_created else R.string.cloud_backup_wrong_secret))
                updateCloudBackupList()
            }
        }
    }

    /** Cloud backups from now on follow these options: made daily, kept as long as chats are. */
    override fun applyBackupOptions(optionsBuilder: BackupOptionsBuilder) {
        val keepDays = TimeUnit.SECONDS.toDays(optionsBuilder.build().get_messages_interval()).toInt()
        enqueueRecurringCloudBackup(keepDays, CreateCloudBackupWorker.workName())
    }

    /** A backup file from this device (or handed over by another app) is restored with the secret. */
    override fun importBackupFile(path: String, fromAnotherApp: Boolean) {
        enqueueRestoreBackup(path, secret)
    }

    override fun showNoBackupFound() {
        flagState.value = false
        view.showEmptyState()
    }

    override fun hideProgress() {
        flagState.value = false
    }

    /** When the newest cloud backup listed was made; 0 when there is none. */
    override fun getBackupTimestamp(): Long = deviceEntries.value.maxOfOrNull { it.device.getCreate_date() } ?: 0L
}
