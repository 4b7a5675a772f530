package app.work.constraints

import O.u6.c
import O.w6.u

/**
 * Satisfied only when the tracked Boolean from c is false.
 */
class BatteryNotLowController(tracker: c) :
    ConstraintController<Boolean>(tracker) {
    override val constraintId: Int
        get() {
            return 5
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        return workSpec.j.requiresBatteryNotLow()
    }

    override fun isSatisfied(value: Boolean): Boolean {
        return !value
    }
}
