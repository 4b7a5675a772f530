/*
 * Implements WorkLauncher by handing each request to workTaskExecutor.d. A start passes a lambda
 * that calls processor.p with the extras, and a stop passes a g0 built with false and the given
 * reason.
 */
package app.work.impl

import O.o6.t
import O.x6.g0
import O.y6.b
import androidx.work.WorkerParameters

internal class WorkLauncherImpl(
    private val processor: t,
    private val workTaskExecutor: b
) : WorkLauncher {
    override fun startWorkWithExtras(workSpecId: WorkSpecId, runtimeExtras: WorkerParameters.RuntimeExtras?) {
        workTaskExecutor.d { processor.p(workSpecId, runtimeExtras) }
    }

    override fun stopWithReason(workSpecId: WorkSpecId, reason: Int) {
        workTaskExecutor.d(g0(processor, workSpecId, false, reason))
    }
}
