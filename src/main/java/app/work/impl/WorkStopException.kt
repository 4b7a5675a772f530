/*
 * A CancellationException carrying an integer stop reason that catch sites can read.
 */
package app.work.impl

import java.util.concurrent.CancellationException

internal class WorkStopException(
    val reason: Int
) : CancellationException()
