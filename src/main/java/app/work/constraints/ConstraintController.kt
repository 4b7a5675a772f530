package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * A constraint over one tracked state (battery, charging, network, storage). As in WorkManager,
 * isSatisfied(value) is true while that value keeps the work waiting.
 */
abstract class ConstraintController<T>(protected val tracker: ConstraintTracker<T>) {

    /** The WorkInfo stop reason for this constraint. */
    abstract val constraintId: Int

    abstract fun requiresConstraint(workSpec: WorkSpec): Boolean

    abstract fun isSatisfied(value: T): Boolean

    /** True when the spec needs this constraint and the tracker's current state holds it back. */
    fun isCurrentlyConstrained(workSpec: WorkSpec): Boolean =
        requiresConstraint(workSpec) && isSatisfied(tracker.state)
}
