/*
 * Subclasses implement the two abstract hooks, and onReceive picks one of them by the broadcast's
 * action; the companion holds the action and extra names that the sender must use.
 */
package app.ownpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the own push service's broadcasts: a message with its payload bytes, or an error code.
 */
abstract class OwnPushBaseReceiver : BroadcastReceiver() {

    abstract fun onMessage(payload: ByteArray)

    abstract fun onError(errorCode: Int)

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // A message broadcast without payload bytes reaches no hook, and any other action is
            // ignored.
            ACTION_MESSAGE -> intent.getByteArrayExtra(EXTRA_PAYLOAD)?.let { onMessage(it) }
            // An error broadcast without the code extra reports 0.
            ACTION_ERROR -> onError(intent.getIntExtra(EXTRA_ERROR_CODE, 0))
        }
    }

    companion object {
        const val ACTION_MESSAGE = "app.ownpush.MESSAGE"
        const val ACTION_ERROR = "app.ownpush.ERROR"
        const val EXTRA_PAYLOAD = "payload"
        const val EXTRA_ERROR_CODE = "error_code"
    }
}
