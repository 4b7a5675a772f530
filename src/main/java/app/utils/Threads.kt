package app.utils

import app.util.MainThread

/** Runs the task on the background worker. */
fun runInBackground(task: () -> Unit) = MainThread.runInBackground(Runnable { task() })

/** Runs the task on the main thread. */
fun runOnUi(task: () -> Unit) = MainThread.runOnUi(Runnable { task() })
