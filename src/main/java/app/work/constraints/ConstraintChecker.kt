package app.work.constraints

import O.lm.e
import O.s6.b
import O.w6.u
import androidx.work.Constraints

/**
 * Checks work specs against their constraints and tracks a Constraints set.
 */
interface ConstraintChecker {
    fun isConstrained(workSpec: u): Boolean
    fun isSatisfiedBy(workSpec: u): Boolean
    fun track(constraints: Constraints): e<b>
}
