package app.events

import app.videoconference.ConferenceReminders
import com.t1.android.utils.log.LLog

// Entry point for the app's notification events; EventNotifications builds and posts what a chat event shows
class EventDispatcher private constructor() {

    fun sendEvent(type: EventType, params: Any? = null) {
        LLog.d("sendEvent $type")
        if (type == EventType.VIDEOCONFERENCE) ConferenceReminders.show(params as NotificationParams)
        EventNotifications.show(type, params as? NotificationParams)
    }

    fun cancelEvent(type: EventType, params: Any?) {
        LLog.d("cancelEvent $type")
        if (type == EventType.VIDEOCONFERENCE) ConferenceReminders.cancel(params as NotificationParams)
        EventNotifications.cancel(type, params as? NotificationParams)
    }

    fun onPermissionsResult() {
        LLog.d("onPermissionsResult")
    }

    companion object {
        private val instance = EventDispatcher()

        @JvmStatic
        fun getInstance(): EventDispatcher = instance
    }
}
