/*
 * Declares a screen contract that combines observable streams (events and state for text, a flag,
 * device entries and backup items) with commands to list, inspect, create, configure, import and
 * restore cloud backups.
 */
package app.backup

import kotlinx.coroutines.flow.MutableStateFlow as a0
import kotlinx.coroutines.flow.StateFlow as k0
import kotlinx.coroutines.flow.MutableSharedFlow as w
import app.backupitems.BackupItem
import app.mvp.BaseContract
import app.devices.DeviceEntry
import com.app.core.generated.CloudBackupInfo
import com.t1.android.model.BackupOptionsBuilder

interface CloudBackupView : BaseContract {
    val textEvents: w<String>
    val flagState: a0<Boolean>
    val deviceEntries: a0<List<DeviceEntry>>
    /**
     * Only textState is read-only here; flagState and deviceEntries are mutable state flows that
     * callers can write to.
     */
    val textState: k0<String>
    val backupItems: w<List<BackupItem>>
    fun closeScreen()
    fun updateCloudBackupList(selectedDeviceType: DeviceListPresenter.DeviceTypeFilter? = null, unfoldState: DeviceEntry.UnfoldState = DeviceEntry.UnfoldState.Default)
    fun enterPassword(password: String)
    fun showBackupDetails(backup: CloudBackupInfo)
    fun restoreBackup(backupFile: CloudBackupInfo, secret: String)
    fun startBackup()
    fun applyBackupOptions(optionsBuilder: BackupOptionsBuilder)
    fun importBackupFile(path: String, fromAnotherApp: Boolean)
    fun showNoBackupFound()
    fun hideProgress()
    fun getBackupTimestamp(): Long
}
