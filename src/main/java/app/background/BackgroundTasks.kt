package app.background

import app.util.MainThread

object BackgroundTasks {

    // On the app's worker thread, one task after another
    @JvmStatic
    fun execute(task: () -> Unit) = MainThread.runInBackground { task() }
}
