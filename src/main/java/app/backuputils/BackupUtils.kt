/*
 * Turns cloud backup infos into DeviceEntry rows for the device list, newest backup first.
 */
package app.backuputils

import app.devices.DeviceEntry
import com.app.core.generated.CloudBackupInfo
import com.app.core.generated.DeviceType

/**
 * Shapes the core's cloud backup list for the device list, newest first.
 */
object BackupUtils {

    @JvmStatic
    fun filterDevices(infos: List<CloudBackupInfo>, unfoldState: DeviceEntry.UnfoldState): List<DeviceEntry> {
        val newestFirst = infos.sortedByDescending { it.getCreate_date() }
        return when (unfoldState) {
            // Folded: one row per device type, showing its newest backup and the count. For
            // example, three Android backups and one Tizen backup give two rows with counts 3 and
            // 1, ordered by each type's newest backup.
            DeviceEntry.UnfoldState.Default ->
                newestFirst.groupBy { it.getDevice_type() }
                    .map { (_, backups) -> DeviceEntry(backups.first(), backups.size, unfoldState) }
            DeviceEntry.UnfoldState.Unfolded ->
                newestFirst.map { DeviceEntry(it, 1, unfoldState) }
        }
    }

    /** The device types that have backups. */
    @JvmStatic
    fun toSelectedDevices(infos: List<CloudBackupInfo>): Set<DeviceType> =
        infos.map { it.getDevice_type() }.toSet()
}
