package app.work.constraints

import O.n6.v
import O.s6.e
import O.u6.h
import O.w6.u

class NetworkConnectedController(tracker: h<e>) :
    ConstraintController<e>(tracker) {
    override val constraintId: Int
        get() {
            return 7
        }

    override fun requiresConstraint(workSpec: u): Boolean {
        return workSpec.j.requiredNetworkType == v.CONNECTED
    }

    override fun isSatisfied(value: e): Boolean {
        // Satisfied when either a() or d() on the network state is false.
        return !value.a() || !value.d()
    }
}
