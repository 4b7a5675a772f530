package app.common

/** Receives one result, e.g. the chat a registration produced. */
fun interface Callback1<T> {
    fun call(t: T)
}
