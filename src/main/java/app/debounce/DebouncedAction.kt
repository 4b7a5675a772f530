package app.debounce

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.util.MainThread

/**
 * Runs a delayed action only if the owning lifecycle is at least STARTED
 * when it fires.
 *
 * Use [schedule] then optionally [cancel] before it fires.
 */
class DebouncedAction(private val lifecycleOwner: LifecycleOwner) {
    private var pendingRunnable: Runnable? = null

    fun schedule(delayMs: Long = 300L, action: () -> Unit) {
        // Cancelling first means only the most recent action can fire; any earlier pending
        // runnable is removed from the main thread queue.
        cancel()
        val runnable = Runnable { runIfStarted(action) }
        pendingRunnable = runnable
        MainThread.postDelayed(runnable, delayMs)
    }

    fun cancel() {
        pendingRunnable?.let { MainThread.removeCallbacks(it) }
        pendingRunnable = null
    }

    /** The owner is going away: nothing pending may fire (added by screensB). */
    fun destroy() = cancel()

    private fun runIfStarted(action: () -> Unit) {
        // The state is checked when the runnable fires, not when it is scheduled.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            action()
        }
    }

    companion object
}
