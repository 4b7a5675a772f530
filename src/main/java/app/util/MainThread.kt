/*
 * Schedules Runnables either on the main thread, through one Handler on the main looper, or on one
 * background thread that runs tasks in submission order. Many methods are aliases. The post group
 * always queues, the runOn group runs at once when already on main, and the worker group hands
 * tasks to the same executor.
 */
package app.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

object MainThread {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * There is one thread for all worker methods, so a long task delays every later one.
     */
    private val worker = Executors.newSingleThreadExecutor()

    private fun isMain() = Looper.myLooper() == Looper.getMainLooper()

    // Main thread: queued behind what is already posted
    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postAfter(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postOnMain(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postIdle(task: Runnable) {
        Looper.getMainLooper().queue.addIdleHandler {
            task.run()
            // Returning false removes the idle handler, so the task runs once, the next time the
            // main queue is idle.
            false
        }
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMs: Long) {
        handler.postDelayed(task, delayMs)
    }

    @JvmStatic
    fun removeCallbacks(task: Runnable) {
        handler.removeCallbacks(task)
    }

    // Main thread: at once when already on it
    @JvmStatic
    fun postNow(task: Runnable) {
        runOnMain(task)
    }

    @JvmStatic
    fun runOnUi(task: Runnable) {
        runOnMain(task)
    }

    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        runOnMain(task)
    }

    @JvmStatic
    fun runOnMainThread(task: Runnable) {
        runOnMain(task)
    }

    @JvmStatic
    fun runOnMain(task: Runnable) {
        // When the caller is on main, the task finishes before this returns, ahead of anything
        // already posted.
        if (isMain()) task.run() else handler.post(task)
    }

    // Main thread, after what is already posted (views may be touched)
    @JvmStatic
    fun execute(task: Runnable) {
        handler.post(task)
    }

    // Worker thread, one task after another
    @JvmStatic
    fun runInBackground(task: Runnable) {
        worker.execute(task)
    }

    @JvmStatic
    fun postToWorker(task: Runnable) {
        worker.execute(task)
    }

    @JvmStatic
    fun runAsync(task: Runnable) {
        worker.execute(task)
    }

    @JvmStatic
    fun runTask(task: Runnable) {
        worker.execute(task)
    }

    @JvmStatic
    fun runQueued(task: Runnable) {
        worker.execute(task)
    }
}
