/*
 * Controller under constraint id 6. It applies to work whose constraints require charging, and it
 * reads a Boolean tracker that it passes to ConstraintController.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker as h
import androidx.work.impl.model.WorkSpec as u

class NotChargingController(tracker: h<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override val constraintId: Int
        get() {
            return 6
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        return workSpec.constraints.requiresCharging()
    }

    override fun isSatisfied(value: Boolean): Boolean {
        return !value
    }
}
