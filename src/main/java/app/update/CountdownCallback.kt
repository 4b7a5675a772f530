package app.update

import app.utils.Callback
import java.util.concurrent.atomic.AtomicInteger

/** Forwards to [onDownloadEnded] once [call] has been invoked [mCount] times. */
class CountdownCallback(private val mCount: Int, private val onDownloadEnded: Callback) :
        Callback {

    private val counter: AtomicInteger = AtomicInteger(0)

    override fun call() {
        // With mCount of 3, calls 1 and 2 return early, and call 3 and every later call forward.
        // With mCount of 1 or less, the first call already forwards.
        if (counter.incrementAndGet() < mCount) {
            return
        }
        onDownloadEnded.call()
    }
}
