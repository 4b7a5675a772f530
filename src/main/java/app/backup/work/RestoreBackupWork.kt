/*
 * Queues and runs the restore of a backup file through WorkManager. enqueueRestoreBackup packs the
 * path and password into the work's input data under the keys below, and RestoreBackupWorker reads
 * them back. The worker hands them to the core's backup manager with a restore progress slot, then
 * clears the backup notification whether the restore succeeds or fails.
 */
package app.backup.work

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.app.core.generated.BackupOptions
import app.events.EventDispatcher
import app.events.EventType
import com.t1.android.App
import com.t1.android.utils.log.LLog

const val TAG_RESTORE_BACKUP_WORK = "TAG_RESTORE_BACKUP_WORK"
const val KEY_BACKUP_PATH = "BACKUP_PATH"
const val KEY_BACKUP_PASSWORD = "BACKUP_PASSWORD"

/** Restores the app's data from a backup file opened with its password (one restore at a time). */
fun enqueueRestoreBackup(path: String, password: String) {
    val request = OneTimeWorkRequestBuilder<RestoreBackupWorker>()
        .addTag(TAG_RESTORE_BACKUP_WORK)
        .setInputData(Data.Builder().putString(KEY_BACKUP_PATH, path).putString(KEY_BACKUP_PASSWORD, password).build())
        .build()
    // With KEEP under one unique name, a second request is dropped while a restore is still queued
    // or running.
    WorkManager.getInstance(App.getContext()).enqueueUniqueWork(TAG_RESTORE_BACKUP_WORK, ExistingWorkPolicy.KEEP, request)
}

/** Runs the core's restore of the backup file; the restore log is read afterwards from the core. */
class RestoreBackupWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val path = inputData.getString(KEY_BACKUP_PATH) ?: return Result.failure()
        val options = BackupOptions()
        options.set_filename(path)
        // With no password in the input, the options are left without one.
        inputData.getString(KEY_BACKUP_PASSWORD)?.let { options.setPassword(it) }
        return try {
            // BackupProgressSlot(true) marks the progress notifications as those of a restore.
            App.getCore().getBackupManager().restoreFromBackup(options, BackupProgressSlot(true), 1.0)
            Result.success()
        } catch (e: Exception) {
            LLog.e(e)
            Result.failure()
        }.also { EventDispatcher.getInstance().cancelEvent(EventType.BACKUP, null) }
    }
}
