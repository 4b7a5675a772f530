package app.utils

/** Receives the result of an asynchronous step. */
fun interface ValueCallback<T> {
    fun call(value: T)
}
