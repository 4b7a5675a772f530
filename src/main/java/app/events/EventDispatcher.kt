package app.events

import com.t1.android.utils.log.LLog

// Entry point for the app's notification events; EventNotifications builds and posts what each one shows
class EventDispatcher private constructor() {

    fun sendEvent(type: EventType, params: Any? = null) {
        LLog.d("sendEvent $type")
        EventNotifications.show(type, params as? NotificationParams)
    }

    fun cancelEvent(type: EventType, params: Any?) {
        LLog.d("cancelEvent $type")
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
