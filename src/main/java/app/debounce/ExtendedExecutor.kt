/*
 * Extends ScheduledThreadPoolExecutor so that exceptions thrown by its tasks are logged through
 * LLog after each run.
 */
package app.debounce

import com.t1.android.utils.log.LLog
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor

class ExtendedExecutor : ScheduledThreadPoolExecutor {
    constructor(corePoolSize: Int) : super(corePoolSize)

    override fun afterExecute(r: Runnable, t: Throwable?) {
        super.afterExecute(r, t)
        // Submitted tasks arrive as Futures that hold their own exception, so t is null; get()
        // rethrows it as an ExecutionException, and the cause is logged.
        if (t == null && r is Future<*>) {
            try {
                r.get()
            } catch (ce: CancellationException) {
                // ignore
            } catch (ee: ExecutionException) {
                LLog.e(ee.cause, "throwable in ExtendedExecutor")
            } catch (ie: InterruptedException) {
                LLog.e(ie, "throwable in ExtendedExecutor")
            }
        }
        if (t != null) {
            LLog.e(t, "throwable in ExtendedExecutor");
        }
    }

    companion object
}
