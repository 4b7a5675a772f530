package app.events

import com.t1.android.utils.log.LLog

// Entry point for the app's notification events; what each event shows comes with the notifications
class EventDispatcher private constructor() {

    fun sendEvent(type: EventType, params: Any? = null) {
        LLog.d("sendEvent $type")
    }

    fun cancelEvent(type: EventType, params: Any?) {
        LLog.d("cancelEvent $type")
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
