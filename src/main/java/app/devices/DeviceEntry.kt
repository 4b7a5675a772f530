package app.devices

import com.app.core.generated.CloudBackupInfo

/**
 * A row of the cloud backup device list: a backup (the newest of its device while folded) and how
 * many backups the device has.
 */
class DeviceEntry(val device: CloudBackupInfo, val backupCount: Int, val unfoldState: UnfoldState) {

    /** Default shows one row per device; Unfolded shows every backup. */
    enum class UnfoldState {
        Default,
        Unfolded
    }
}
