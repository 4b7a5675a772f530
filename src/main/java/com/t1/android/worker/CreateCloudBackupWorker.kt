package com.t1.android.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.backup.work.KEY_KEEP_DAYS
import com.app.core.generated.VectorString
import com.t1.android.App
import com.t1.android.utils.log.LLog
import java.util.concurrent.TimeUnit

/**
 * Creates a cloud backup of the profile, then deletes the cloud backups older than the kept days.
 */
class CreateCloudBackupWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        if (!App.getAppState().isCreated()) return Result.retry()
        val manager = App.getCore().getCloudBackupManager()
        return try {
            val created = manager.createBackup()
            created.waits()
            if (!created.is_successful()) return Result.retry()
            val keepDays = inputData.getInt(KEY_KEEP_DAYS, 0)
            if (keepDays > 0) {
                val oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(keepDays.toLong())
                // create_date in seconds or milliseconds: compare in the unit the value uses
                val old = manager.getBackupList().wait_result_data()
                    .filter { info -> info.getCreate_date().let { if (it < 100_000_000_000L) it * 1000 else it } < oldest }
                    .map { it.getName() }
                if (old.isNotEmpty()) manager.deleteBackups(VectorString(old)).waits()
            }
            Result.success()
        } catch (e: Exception) {
            LLog.e(e)
            Result.retry()
        }
    }

    companion object {
        private const val WORK_NAME = "CREATE_CLOUD_BACKUP_WORK"

        /** The unique name of the recurring backup work. */
        @JvmStatic
        fun workName(): String = WORK_NAME

        /** A backup a day, in milliseconds. */
        @JvmStatic
        fun repeatInterval(): Long = TimeUnit.DAYS.toMillis(1)
    }
}
