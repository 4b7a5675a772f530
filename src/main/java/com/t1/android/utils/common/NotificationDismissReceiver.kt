/*
 * Rebuilds a dismissed notification by turning a RECREATE_NOTIFICATION intent back into
 * NotificationParams and resending the event of the type given in its TYPE extra. Only the CALL
 * and BACKUP types produce params. Any other type, a missing or non-EventType extra, or a failed
 * lookup sends nothing.
 */
package com.t1.android.utils.common

import app.events.EventDispatcher
import app.events.EventType
import app.events.NotificationParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.t1.android.App
import com.t1.android.utils.sip.SipService

class NotificationDismissReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "com.ether.android.utils.common.RECREATE_NOTIFICATION") {
            val type = intent.getSerializableExtra("TYPE") as? EventType

            type?.let { eventType ->
                var notificationParams: NotificationParams? = null

                when (eventType) {
                    EventType.CALL -> {
                        // Each lookup returns from onReceive when it fails, so a missing
                        // SipService, chat, call manager or call for the chat's hub means no
                        // notification.
                        if (SipService.getInstance() == null) return
                        val chatId = intent.getIntExtra("chat_local_id", 0)
                        val chatProvider = App.getServices().chatProvider ?: return
                        val chat = chatProvider.getChat(chatId) ?: return
                        val callManager = App.getServices().callManager ?: return
                        val call = callManager.findCall(chat.hubId) ?: return
                        // The recreated call notification is always shown as outgoing.
                        notificationParams = NotificationParams(call = call, isIncoming = false)
                    }
                    EventType.BACKUP -> {
                        // Missing extras default to a backup, not a restore, at 0 progress.
                        val isRestore = intent.getBooleanExtra("IS_RESTORE", false)
                        val progress = intent.getIntExtra("PROGRESS", 0)
                        notificationParams = NotificationParams(isRestore = isRestore, progress = progress)
                    }
                    else -> {
                    }
                }

                notificationParams?.let { params ->
                    EventDispatcher.getInstance().sendEvent(eventType, params)
                }
            }
        }
    }
}
