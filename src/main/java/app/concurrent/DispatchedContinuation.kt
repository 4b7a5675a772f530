/*
 * Wraps a continuation as a scoped coroutine that, on completion or resume, turns its final state
 * back into a Result and hands it to the wrapped continuation.
 */
package app.concurrent

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.recoverResult

internal open class DispatchedContinuation<in T>(
        context: CoroutineContext,
        uCont: Continuation<T>
) : AbstractCoroutine<T>(context,true,true), CoroutineStackFrame {

    @JvmField
    val continuation: Continuation<T> = uCont

    override fun afterCompletion(state: Any?) {
        // Completion goes through the intercepted continuation, so the caller resumes via its
        // dispatcher; afterResume below resumes it directly.
        resumeWithResult(continuation.intercepted(), recoverResult(state,continuation))
    }

    override fun afterResume(state: Any?) {
        continuation.resumeWith(recoverResult(state,continuation))
    }

    final override val isScopedCoroutine: Boolean
        get() = true

    /**
     * Stack walking continues into the wrapped continuation when it is itself a frame, otherwise
     * it stops here.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    final override fun getStackTraceElement(): StackTraceElement? = null
}
