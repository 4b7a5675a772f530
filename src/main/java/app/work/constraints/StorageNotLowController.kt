/*
 * Controller under constraint id 9. It applies to work whose constraints require storage not low,
 * and it reads a Boolean tracker that it passes to ConstraintController.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker as h
import androidx.work.impl.model.WorkSpec as u

class StorageNotLowController(tracker: h<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override val constraintId: Int
        get() {
            return 9
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        return workSpec.constraints.requiresStorageNotLow()
    }

    override fun isSatisfied(value: Boolean): Boolean {
        return !value
    }
}
