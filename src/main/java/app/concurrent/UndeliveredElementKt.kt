/*
 * Runs a handler for an element that was never delivered and turns anything it throws into an
 * UndeliveredElementException. The catching variant returns that exception, possibly merged into
 * one already pending. The other variant passes it to coroutine exception handling for the given
 * context.
 */
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

internal fun <E> invokeUndeliveredElementHandler(onUndeliveredElement: (E) -> Unit, element: E, context: CoroutineContext) {
    val p = invokeUndeliveredElementHandlerCatching(onUndeliveredElement, element, null)
    if (p != null) {
        handleCoroutineException(context, p)
    }
}

internal fun <E> invokeUndeliveredElementHandlerCatching(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        onUndeliveredElement(element)
    } catch (ex: Throwable) {
        // Reuse the pending exception unless it was caused by this very throwable
        if (undeliveredElementException != null && undeliveredElementException.cause !== ex) {
            undeliveredElementException.addSuppressed(ex)
            return undeliveredElementException
        }
        return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
    }
    // When the handler does not throw, the pending exception, or null, passes through unchanged.
    return undeliveredElementException
}
