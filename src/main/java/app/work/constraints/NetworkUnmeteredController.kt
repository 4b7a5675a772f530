/*
 * Controller under constraint id 7. It applies to work that needs an unmetered network, and it
 * reads NetworkState values from its tracker.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType as v
import androidx.work.impl.constraints.NetworkState as e
import androidx.work.impl.constraints.trackers.ConstraintTracker as h
import androidx.work.impl.model.WorkSpec as u

class NetworkUnmeteredController(tracker: h<e>) :
    ConstraintController<e>(tracker) {
    override val constraintId: Int
        get() {
            return 7
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        val requiredNetworkType = workSpec.constraints.requiredNetworkType
        // && binds tighter than ||, so TEMPORARILY_UNMETERED counts only from SDK 30. For example,
        // SDK 29 with TEMPORARILY_UNMETERED gives false, while UNMETERED gives true on any
        // version.
        return requiredNetworkType == v.UNMETERED || Build.VERSION.SDK_INT >= 30 && requiredNetworkType == v.TEMPORARILY_UNMETERED
    }

    override fun isSatisfied(value: e): Boolean {
        return !value.isConnected || value.isMetered
    }
}
