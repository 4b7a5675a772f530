package app.work.impl

import androidx.work.WorkerParameters

internal interface WorkLauncher {
    /** Starts the work associated with [workSpecId] without runtime extras. */
    fun startWork(workSpecId: WorkSpecId) {
        // Null stands for no runtime extras.
        startWorkWithExtras(workSpecId, null)
    }

    /** Starts the work associated with [workSpecId]. */
    fun startWorkWithExtras(workSpecId: WorkSpecId, runtimeExtras: WorkerParameters.RuntimeExtras?)

    /** Stops the work associated with [workSpecId] for the given [reason]. */
    fun stopWork(workSpecId: WorkSpecId, reason: Int) {
        // The default only forwards here, so implementers override stopWithReason, not this.
        stopWithReason(workSpecId, reason)
    }

    /**
     * The only abstract stop method; stopWork and stopWithUnknownReason both end up here.
     */
    fun stopWithReason(workSpecId: WorkSpecId, reason: Int)

    // -512 is the reason used when the stop reason is unknown.
    fun stopWithUnknownReason(workSpecId: WorkSpecId) {
        stopWithReason(workSpecId, -512)
    }
}
