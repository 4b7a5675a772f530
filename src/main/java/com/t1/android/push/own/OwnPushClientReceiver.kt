/*
 * Decodes raw payloads from the app's own push channel as JSON and forwards their method and data,
 * or an error code, to PushHandler.
 */
package com.t1.android.push.own

import app.util.GsonHolder
import app.ownpush.OwnPushBaseReceiver
import app.push.PushHandler
import app.push.PushPayload
import com.t1.android.utils.log.LLog

class OwnPushClientReceiver : OwnPushBaseReceiver() {

    override fun onMessage(payload: ByteArray) {

        try {
            // Any Throwable, including one from a malformed payload, is logged and the message is
            // dropped.
            var pushPayload = GsonHolder.gson.fromJson(String(payload), PushPayload::class.java)
            PushHandler.handleMessage(pushPayload.method, pushPayload.data)
        } catch (e: Throwable) {
            LLog.e(e)
        }

    }

    override fun onError(errorCode: Int) {
        PushHandler.reportError(errorCode)
    }

}
