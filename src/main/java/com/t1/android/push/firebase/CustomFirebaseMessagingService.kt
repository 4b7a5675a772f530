/*
 * Receives push data and new tokens from Firebase Cloud Messaging and hands them to the app's push
 * handling.
 */
package com.t1.android.push.firebase

import app.util.GsonHolder
import app.push.PushHandler
import app.push.PushManager
import app.push.PushMessage2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.t1.android.App
import com.t1.android.utils.log.LLog

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        LLog.d("called onMessageReceived")
        try {
            // The message's "data" entry is parsed as JSON and its "method" entry picks the
            // handling; any exception is logged and the message is dropped.
            val pushMessage = GsonHolder.gson.fromJson(data["data"], PushMessage2::class.java)
            PushHandler.handleMessage(data["method"], pushMessage)
        } catch (e: Exception) {
            LLog.e(e)
        }
    }

    override fun onNewToken(token: String) {
        // Saved under the FCM type; if pushManager is null the token is not stored.
        App.instance().pushManager?.saveToken(PushManager.PushType.FCM, token)
    }
}
