package app.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.t1.android.App
import com.t1.android.utils.log.LLog

private const val PUSH_WORK_NAME = "PUSH_WORK"

/**
 * A push came while the core was not ready: hands it to the profile once the core has started.
 */
fun enqueuePushWork() {
    val request = OneTimeWorkRequestBuilder<PushWorker>().build()
    WorkManager.getInstance(App.getContext()).enqueueUniqueWork(PUSH_WORK_NAME, ExistingWorkPolicy.KEEP, request)
}

class PushWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // Retried (with back-off) until the core has started and the profile exists
        if (!App.getAppState().isCreated()) {
            LLog.d("PushWorker: core not started, retry")
            return Result.retry()
        }
        App.getUserProfile().onPushReceived()
        return Result.success()
    }
}
