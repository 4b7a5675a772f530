/*
 * Abstract listener that reports push registration, unregistration, error codes and a received
 * token.
 */
package app.push

abstract class PushCallback {
    abstract fun onRegistered()

    abstract fun onError(errorCode: Int)
    abstract fun onUnregistered()
    abstract fun onToken(token: String)
}
