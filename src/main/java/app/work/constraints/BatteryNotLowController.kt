/*
 * Controller under constraint id 5. It applies to work whose constraints require battery not low,
 * and it reads a Boolean tracker that it passes to ConstraintController.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker as c
import androidx.work.impl.model.WorkSpec as u

class BatteryNotLowController(tracker: c) :
    ConstraintController<Boolean>(tracker) {
    override val constraintId: Int
        get() {
            return 5
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    override fun isSatisfied(value: Boolean): Boolean {
        return !value
    }
}
