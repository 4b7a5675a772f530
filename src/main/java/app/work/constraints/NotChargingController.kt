package app.work.constraints

import O.u6.h
import O.w6.u

/**
 * Charging is the tracked value; it counts as satisfied only when that value is false.
 */
class NotChargingController(tracker: h<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override val constraintId: Int
        get() {
            return 6
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        return workSpec.j.requiresCharging()
    }

    override fun isSatisfied(value: Boolean): Boolean {
        return !value
    }
}
