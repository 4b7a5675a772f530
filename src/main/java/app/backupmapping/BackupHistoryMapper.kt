/*
 * Maps the core's BackupInfo list to BackupHistoryItem rows for a timeline. Entries are sorted by
 * creation time, newest first. Each row then gets its formatted date and time, a title chosen from
 * its status, the bare file name of its backup and the device model. isFirst and hasNext mark
 * where the row sits, so the timeline can draw its ends.
 */
package app.backupmapping

import android.os.Build
import app.history.BackupHistoryItem
import app.util.StringResources
import app.utils.DateFormats
import com.app.core.generated.BackupInfo
import com.app.core.generated.BackupStatus
import com.ether.android.R
import java.io.File

/**
 * Turns the core's backups into timeline rows, newest first. Backups are made on this device, so
 * each row names its model.
 */
object BackupHistoryMapper {

    @JvmStatic
    fun toItems(history: List<BackupInfo>): List<BackupHistoryItem> {
        // sortedByDescending is stable, so backups with the same time keep the core's order.
        val sorted = history.sortedByDescending { it.getCreatedTime() }
        return sorted.mapIndexed { index, info ->
            val created = DateFormats.fromTimestamp(info.getCreatedTime())
            BackupHistoryItem(
                date = DateFormats.formatDate(created),
                time = DateFormats.formatTime(created),
                title = StringResources.getString(titleOf(info.getStatus())),
                fileName = File(info.getOptions().get_filename()).name,
                deviceModel = Build.MODEL ?: "",
                isFirst = index == 0,
                hasNext = index < sorted.size - 1
            )
        }
    }

    private fun titleOf(status: BackupStatus): Int = when (status) {
        BackupStatus.InProgress -> R.string.backup_history_in_progress
        BackupStatus.Complete -> R.string.backup_history_complete
        BackupStatus.Canceled -> R.string.backup_history_canceled
        BackupStatus.Failed -> R.string.backup_history_failed
    }
}
