/*
 * Sends each distributor broadcast, by its action, to one of four overridable hooks that do
 * nothing by default, so a subclass overrides only the ones it needs. A message or endpoint
 * broadcast missing its extra is dropped. A failure with a missing or unknown reason becomes
 * INTERNAL_ERROR.
 */
package app.unifiedpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.unifiedpush.android.connector.data.PushEndpoint
import org.unifiedpush.android.connector.data.PushMessage

/**
 * Receives a UnifiedPush distributor's broadcasts for this app: messages, a new endpoint, a failed
 * registration, the end of the registration. The app registers one instance.
 */
abstract class UnifiedPushBaseReceiver : BroadcastReceiver() {

    open fun onMessage(context: Context, message: PushMessage, instance: String) {}

    open fun onNewEndpoint(context: Context, endpoint: PushEndpoint, instance: String) {}

    open fun onRegistrationFailed(context: Context, reason: FailureReason, instance: String) {}

    open fun onUnregistered(context: Context, instance: String) {}

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with any other action is ignored.
        when (intent.action) {
            ACTION_MESSAGE -> intent.getByteArrayExtra(EXTRA_BYTES_MESSAGE)?.let {
                onMessage(context, PushMessage(it), INSTANCE)
            }
            ACTION_NEW_ENDPOINT -> intent.getStringExtra(EXTRA_ENDPOINT)?.let {
                onNewEndpoint(context, PushEndpoint(it), INSTANCE)
            }
            // The reason extra is not checked here, so a missing reason reaches FailureReason.of
            // as null.
            ACTION_REGISTRATION_FAILED ->
                onRegistrationFailed(context, FailureReason.of(intent.getStringExtra(EXTRA_REASON)), INSTANCE)
            ACTION_UNREGISTERED -> onUnregistered(context, INSTANCE)
        }
    }

    companion object {
        /**
         * Every hook receives this one fixed instance name, since no instance is read from the
         * intent.
         */
        const val INSTANCE = "default"
        const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
        const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
        const val ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"
        const val EXTRA_BYTES_MESSAGE = "bytesMessage"
        const val EXTRA_ENDPOINT = "endpoint"
        const val EXTRA_REASON = "reason"
    }
}
