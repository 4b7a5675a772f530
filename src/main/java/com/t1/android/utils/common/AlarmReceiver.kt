/*
 * Reacts to alarm intents tied to a videoconference, which it looks up by the remote id in the
 * intent, by sending or cancelling VIDEOCONFERENCE events. An intent with no remote id, an unknown
 * conference or an unlisted action does nothing. Any exception is logged, including one from
 * reading videoconferenceManager before it was injected.
 */
package com.t1.android.utils.common

import app.videoconference.VideoconferenceManager
import app.events.EventDispatcher
import app.events.EventType
import app.events.NotificationParams
import app.receiver.BaseReceiver
import android.content.Context
import android.content.Intent
import com.t1.android.App
import com.t1.android.utils.log.LLog
import javax.inject.Inject

class AlarmReceiver: BaseReceiver() {
    /**
     * Read in onReceiveIntent, so it has to be injected before any intent arrives.
     */
    @Inject
    lateinit var videoconferenceManager: VideoconferenceManager
    override fun onReceiveIntent(context: Context, intent: Intent) {
        try {
            val remoteId = intent.getStringExtra("ALARM_REMOTE_ID_EXTRA")
            if(remoteId != null) {
                val conference = videoconferenceManager.findConference(remoteId)
                if(conference != null) {
                    when(intent.action) {
                        "START_NOTIFICATION_ACTION" -> {
                            LLog.d("Handle alarm notification update with remote id: $remoteId")
                            // Conferences on a local hub get no notification update.
                            if(!conference.getHub().is_local()) {
                                val calledHub = App.getServices().callManager.currentCall?.nativeCall?.hub_id()
                                // The flag is true when no call is active or when the active
                                // call's hub differs from the conference hub; it is false only
                                // when the current call is on that hub.
                                val params = NotificationParams(conference, calledHub != conference.hub.get_remote_id())
                                EventDispatcher.getInstance().sendEvent(EventType.VIDEOCONFERENCE, params)
                                VideoconferenceManager.updateNotification(conference)
                            }
                        }
                        "BEFORE_START_NOTIFICATION_ACTION" -> {
                            LLog.d("Handle alarm notification creation with remote id: $remoteId")
                            if(!conference.getHub().is_local()) {
                                val params = NotificationParams(conference)
                                EventDispatcher.getInstance().sendEvent(EventType.VIDEOCONFERENCE, params)
                            }
                        }
                        "REMOVE_NOTIFICATION_ACTION" -> {
                            // Cancelling happens for local hubs too, unlike the other two actions.
                            val params = NotificationParams(conference)
                            EventDispatcher.getInstance().cancelEvent(EventType.VIDEOCONFERENCE, params)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LLog.e(e)
        }
    }
}
