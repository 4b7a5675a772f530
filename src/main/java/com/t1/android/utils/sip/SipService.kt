package com.t1.android.utils.sip

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.events.EventDispatcher
import app.events.EventType
import app.events.NotificationParams
import app.model.Chat
import com.t1.android.App
import com.t1.android.utils.log.LLog

/**
 * Keeps the process in the foreground while a call runs, with an ongoing notification naming the
 * call's chat ("chat_local_id" extra). Stops itself when the chat has no running call.
 */
class SipService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val chat = intent?.getIntExtra("chat_local_id", -1)?.let { Chat.find(it) }
        startForeground(NOTIFICATION_ID, buildNotification(chat?.name ?: ""))

        val call = chat?.let { App.getProfile().getCallManager().findCall(it.getHubId()) }
        if (call == null || call.isEnded()) {
            LLog.i("SipService: no running call, stopping")
            stopForeground(true)
            stopSelf()
            return START_NOT_STICKY
        }
        EventDispatcher.getInstance().sendEvent(EventType.CALL, NotificationParams(chat = chat, call = call, isIncoming = false))
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun buildNotification(title: String) = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.sym_call_outgoing)
        .setContentTitle(title)
        .setOngoing(true)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .build()
        .also { createChannel() }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Calls", NotificationManager.IMPORTANCE_LOW))
            }
        }
    }

    companion object {
        private const val CHANNEL_ID = "calls"
        private const val NOTIFICATION_ID = 1001

        @Volatile
        private var instance: SipService? = null

        /** The running service, or null when no call keeps it. */
        @JvmStatic
        fun getInstance(): SipService? = instance
    }
}
