package app.backup

import com.app.core.generated.BackupErrorCode
import com.app.core.generated.BackupManager
import com.app.core.generated.BackupOptions
import java.io.File

/**
 * The app's side of local backups, over the core's BackupManager.
 */
class AppBackupManager(val manager: BackupManager) {

    /**
     * Checks that a backup file can be restored here; returns a BackupErrorCode value (Success is
     * 0): BadArgument for a file that can't be read, IncompatibleVersion when the core can't take
     * its database.
     */
    fun checkBackupFile(path: String): Int {
        val file = File(path)
        if (!file.isFile || !file.canRead()) return BackupErrorCode.BadArgument.swigValue()
        val options = BackupOptions()
        options.set_filename(path)
        if (!manager.isDBCompatible(options)) return BackupErrorCode.IncompatibleVersion.swigValue()
        return BackupErrorCode.Success.swigValue()
    }
}
