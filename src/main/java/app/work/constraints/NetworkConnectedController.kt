/*
 * Controller under constraint id 7. It applies only to work that requires a CONNECTED network, and
 * it reads NetworkState values from its tracker.
 */
package app.work.constraints

import androidx.work.NetworkType as v
import androidx.work.impl.constraints.NetworkState as e
import androidx.work.impl.constraints.trackers.ConstraintTracker as h
import androidx.work.impl.model.WorkSpec as u

class NetworkConnectedController(tracker: h<e>) :
    ConstraintController<e>(tracker) {
    override val constraintId: Int
        get() {
            return 7
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        // Only an exact CONNECTED requirement matches; UNMETERED requirements are matched by
        // NetworkUnmeteredController instead.
        return workSpec.constraints.requiredNetworkType == v.CONNECTED
    }

    override fun isSatisfied(value: e): Boolean {
        return !value.isConnected || !value.isValidated
    }
}
