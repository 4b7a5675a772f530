/*
 * Schedules and runs the app's background jobs through WorkManager: the APK download of an update,
 * a fresh fetch of the update list, and the recurring cloud backup. The enqueue functions build
 * requests that need a network connection and pass their arguments as input data under the KEY_
 * constants, which the workers read back. Tags and unique work names tie the two sides together,
 * and hasActiveWork lets callers ask whether a tagged job is still pending.
 */
package app.backup.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.download.DownloadProgressEvent
import app.update.ApkUtils
import app.update.FileUtils
import app.update.deleteOldApks
import com.t1.android.App
import com.t1.android.utils.log.LLog
import com.t1.android.worker.CreateCloudBackupWorker
import org.greenrobot.eventbus.EventBus
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

const val TAG_DOWNLOAD_APK_WORK = "TAG_DOWNLOAD_APK_WORK"
const val TAG_DOWNLOAD_REMOTE_WORK = "TAG_DOWNLOAD_REMOTE_WORK"
const val KEY_BUILD_NUMBER = "BUILD_NUMBER"
const val KEY_KEEP_DAYS = "KEEP_DAYS"

private fun workManager(): WorkManager = WorkManager.getInstance(App.getContext())

/** True while a work with this tag is enqueued, running or blocked. */
fun hasActiveWork(tag: String): Boolean = try {
    // get() blocks the calling thread until WorkManager answers; any failure is logged and
    // reported as no active work.
    workManager().getWorkInfosByTag(tag).get().any { !it.state.isFinished }
} catch (e: Exception) {
    LLog.e(e)
    false
}

/** Downloads the APK of this build from the update list (one download at a time). */
fun enqueueDownloadApk(buildNumber: Int) {
    val request = OneTimeWorkRequestBuilder<DownloadApkWorker>()
        .addTag(TAG_DOWNLOAD_APK_WORK)
        .setInputData(Data.Builder().putInt(KEY_BUILD_NUMBER, buildNumber).build())
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // KEEP ignores a new request while one download is pending, even when it is for another build
    // number.
    workManager().enqueueUniqueWork(TAG_DOWNLOAD_APK_WORK, ExistingWorkPolicy.KEEP, request)
}

/** Fetches the server's update list again, e.g. after the app was replaced. */
fun enqueueDownloadRemote() {
    val request = OneTimeWorkRequestBuilder<DownloadRemoteWorker>()
        .addTag(TAG_DOWNLOAD_REMOTE_WORK)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // REPLACE cancels a pending fetch and starts this one instead, so only the latest request
    // runs.
    workManager().enqueueUniqueWork(TAG_DOWNLOAD_REMOTE_WORK, ExistingWorkPolicy.REPLACE, request)
}

/** A cloud backup every repeatIntervalMs; cloud backups older than keepDays are deleted after it. */
fun enqueueRecurringCloudBackup(keepDays: Int, repeatIntervalMs: Long) {
    val request = PeriodicWorkRequestBuilder<CreateCloudBackupWorker>(repeatIntervalMs, TimeUnit.MILLISECONDS)
        .setInputData(Data.Builder().putInt(KEY_KEEP_DAYS, keepDays).build())
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // KEEP leaves a backup that is already scheduled untouched, including its interval and
    // keepDays, so new values only apply once that work is gone.
    workManager().enqueueUniquePeriodicWork(CreateCloudBackupWorker.workName(), ExistingPeriodicWorkPolicy.KEEP, request)
}

/** The same under the given unique work name, at the worker's own interval. */
fun enqueueRecurringCloudBackup(keepDays: Int, workName: String) {
    val request = PeriodicWorkRequestBuilder<CreateCloudBackupWorker>(CreateCloudBackupWorker.repeatInterval(), TimeUnit.MILLISECONDS)
        .setInputData(Data.Builder().putInt(KEY_KEEP_DAYS, keepDays).build())
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    workManager().enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request)
}

/** Writes the update's APK from its link to FileUtils.getApkFile, posting progress events. */
class DownloadApkWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // A missing build number reads as 0, which must then be found in the update list, or the
        // work fails.
        val buildNumber = inputData.getInt(KEY_BUILD_NUMBER, 0)
        val update = App.getProfile().getUpdateProvider().findByBuildNumber(buildNumber) ?: return Result.failure()
        val link = update.link ?: return Result.failure()
        val file = FileUtils.getApkFile(update)
        // An APK already on disk whose checksum matches is reused without downloading.
        if (ApkUtils.verifyApkMd5(update, file)) return Result.success()
        val bus = EventBus.getDefault()
        var opened: HttpURLConnection? = null
        return try {
            val connection = URL(link).openConnection() as HttpURLConnection
            opened = connection
            val total = connection.contentLengthLong
            var written = 0L
            // Starts below any real percentage, so the first chunk always posts an event.
            var percent = -1
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Checked before each read, so a cancelled work stops within one buffer of
                        // data.
                        if (isStopped) return Result.failure()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        // Without a Content-Length the total is -1 and progress stays 0; otherwise
                        // 3 MB of 12 MB gives 3*100/12 = 25. Multiplying before dividing keeps the
                        // result from truncating to 0.
                        val now = if (total > 0) (written * 100 / total).toInt() else 0
                        if (now != percent) {
                            percent = now
                            bus.post(DownloadProgressEvent(file, true, percent))
                        }
                    }
                }
            }
            connection.disconnect()
            deleteOldApks(file)
            // When the update has no checksum, the download is accepted as is; a mismatching file
            // is deleted, and the final event carries null.
            val valid = update.md5hash == null || ApkUtils.verifyApkMd5(update, file)
            if (!valid) file.delete()
            bus.post(DownloadProgressEvent(if (valid) file else null, false, 100))
            if (valid) Result.success() else Result.failure()
        } catch (e: Exception) {
            LLog.e(e)
            bus.post(DownloadProgressEvent(null, false, 0))
            // Network or file errors post a failed event and ask WorkManager to run the download
            // again later.
            Result.retry()
        } finally {
            opened?.disconnect()
        }
    }
}

/** Asks the server for the update list and drops APKs cached for older builds. */
class DownloadRemoteWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // Until the app has been created, the work retries later instead of reading the profile.
        if (!App.getAppState().isCreated()) return Result.retry()
        ApkUtils.deleteCachedApks(applicationContext)
        App.getProfile().requestUpdates(true, null)
        return Result.success()
    }
}
