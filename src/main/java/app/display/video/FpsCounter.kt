/*
 * Counts frames in windows of at least one second and posts each window's count to the callback
 * through a main-looper Handler.
 */
package app.display.video

import android.os.Handler
import android.os.Looper

class FpsCounter(private var fpsCallback: (Int) -> Unit) {
    private var frameCount: Int = 0
    private var lastFrameNanos: Long = 0
    private var windowStartNanos: Long = 0
    private val handler = Handler(Looper.getMainLooper())

    private fun dispatchFps(fps: Int) {
        fpsCallback(fps)
    }

    fun onFrame() {
        val now = System.nanoTime()
        lastFrameNanos = now
        frameCount++
        if (windowStartNanos == 0L) {
            windowStartNanos = now
        }
        val elapsed = now - windowStartNanos
        // one second in nanoseconds
        if (elapsed >= 1_000_000_000L) {
            val fps: Int = frameCount
            frameCount = 0
            windowStartNanos = now
            handler.post { dispatchFps(fps) }
        }
    }
}
