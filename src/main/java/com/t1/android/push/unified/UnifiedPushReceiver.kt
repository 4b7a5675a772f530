/*
 * Connects UnifiedPush callbacks to the app: messages go to PushHandler, a new endpoint is saved
 * in UnifiedPushRegistry and a failed registration clears it.
 */
package com.t1.android.push.unified

import app.util.GsonHolder
import app.unifiedpush.FailureReason
import app.unifiedpush.UnifiedPushBaseReceiver
import app.pushendpoint.UnifiedPushRegistry
import android.content.Context
import android.net.Uri
import app.push.PushHandler
import app.push.PushPayload
import com.t1.android.utils.log.LLog
import org.unifiedpush.android.connector.data.PushEndpoint
import org.unifiedpush.android.connector.data.PushMessage

class UnifiedPushReceiver : UnifiedPushBaseReceiver() {
    override fun onMessage(context: Context, message: PushMessage, instance: String) {
        LLog.d("UnifiedPushReceiver: onMessage")
        try {
            // The result of a() is turned into a String and parsed as JSON; any Throwable,
            // including a null payload at the !!, is logged and the message is dropped.
            val pushPayload = GsonHolder.gson.fromJson(String(message.a()), PushPayload::class.java)
            PushHandler.handleMessage(pushPayload!!.method, pushPayload!!.data)
        } catch (e: Throwable) {
            LLog.e(e)
        }
    }

    override fun onNewEndpoint(context: Context, endpoint: PushEndpoint, instance: String) {
        LLog.d("UnifiedPushReceiver: onNewEndpoint")
        // Only the last path segment is stored, so an endpoint ending in /up/xyz saves xyz, and
        // one with no path yields null.
        val uri = Uri.parse(endpoint.a()).lastPathSegment
        UnifiedPushRegistry.saveEndpoint(uri)
    }

    override fun onRegistrationFailed(context: Context, reason: FailureReason, instance: String) {
        LLog.d("UnifiedPushReceiver: onRegistrationFailed, reason: " + reason)
        UnifiedPushRegistry.clearEndpoint()
    }

    override fun onUnregistered(context: Context, instance: String) {
        // Only logs; the saved endpoint is left in place here.
        LLog.d("UnifiedPushReceiver: onUnregistered")
    }
}
