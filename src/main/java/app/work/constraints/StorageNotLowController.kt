package app.work.constraints

import O.u6.h
import O.w6.u

/**
 * Satisfied only when the tracked Boolean is false.
 */
class StorageNotLowController(tracker: h<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override val constraintId: Int
        get() {
            return 9
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        return workSpec.j.requiresStorageNotLow()
    }

    override fun isSatisfied(value: Boolean): Boolean {
        return !value
    }
}
