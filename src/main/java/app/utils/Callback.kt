package app.utils

/** A step to run once something has finished. */
fun interface Callback {
    fun call()
}
