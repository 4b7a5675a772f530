/*
 * Interface that checks whether a work spec is constrained or satisfied, and tracks Constraints as
 * a Flow of b.
 */
package app.work.constraints

import kotlinx.coroutines.flow.Flow as e
import O.s6.b
import androidx.work.impl.model.WorkSpec as u
import androidx.work.Constraints

interface ConstraintChecker {
    fun isConstrained(workSpec: u): Boolean
    fun isSatisfiedBy(workSpec: u): Boolean
    fun track(constraints: Constraints): e<b>
}
