/*
 * Runs a one-minute countdown on the given scope and reports each remaining second to the Listener
 * on the main dispatcher. start cancels any running job and restarts from sixty seconds; cancel
 * stops it before onFinished is called.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountdownManager(
  private val scope: CoroutineScope,
  private val callback: Listener,
) {
  private var remainingSeconds: Long = TimeUnit.MINUTES.toSeconds(1)
  private var job: Job? = null

  interface Listener {
    fun onTick(formattedTime: String)
    fun onFinished()
  }

  fun start() {
    job?.cancel()
    remainingSeconds = TimeUnit.MINUTES.toSeconds(1)
    job = scope.launch {
      while (remainingSeconds > 0) {
        // The tick is reported before the decrement, so the listener sees 01:00 first and 00:01
        // last; 00:00 is never passed to onTick.
        withContext(Dispatchers.Main) { callback.onTick(formatRemaining()) }
        delay(TimeUnit.SECONDS.toMillis(1))
        remainingSeconds--
      }
      withContext(Dispatchers.Main) { callback.onFinished() }
    }
  }

  fun cancel() {
    job?.cancel()
  }

  private fun formatRemaining(): String {
    val minutes = remainingSeconds / TimeUnit.MINUTES.toSeconds(1)
    val seconds = remainingSeconds % TimeUnit.MINUTES.toSeconds(1)
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
  }
}
