/*
 * Posts a callback to the main thread at most once every 4000 ms, and never while a posted run is
 * still pending.
 */
package app.formatting

import app.util.MainThread

class Throttler(private val callback: Runnable) : Runnable{

	private var posted = false
	private var lastRunTime = 0L


	fun postThrottled() {
		val now = System.currentTimeMillis()
		val canPost =
				(lastRunTime + minimumInterval <= now)
		if (canPost && !posted) {
			lastRunTime = now
			posted = true
			MainThread.post(this)
		}
	}


	override fun run() {
		try {
			callback.run()
		} finally {
			// Clearing the flag in finally means a callback that throws does not block later
			// posts.
			posted = false
		}
	}

	companion object {
		private const val minimumInterval = 4000
	}
}
