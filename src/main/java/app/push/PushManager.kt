package app.push

import com.app.core.generated.DeviceInfo
import com.app.core.generated.IApiSession
import com.t1.android.utils.log.LLog
import java.util.Collections

/**
 * Push delivery for this device: which transport brings pushes, the token it gave, and
 * registering that token with the server.
 */
class PushManager(private val api: IApiSession) {

    enum class PushType { AUTO, FCM, MQTT, MQTTR, UNIFIED }

    /** The transports a push can come through; AUTO picks among them. */
    object Transports {
        fun all(): List<PushType> = PushType.values().filter { it != PushType.AUTO }
    }

    /** Told about tokens of the app's own transports and about push errors. */
    var pushCallback: PushCallback? = null

    /** Token requests still waiting for the server; each removes itself when answered. */
    val pendingRequests: MutableSet<PushDataCallback> = Collections.synchronizedSet(mutableSetOf())

    var currentType: PushType = PushType.AUTO
        private set

    var token: String? = null
        private set

    /** Stores a transport's token and registers this device for pushes with it. */
    fun saveToken(type: PushType, token: String) {
        this.currentType = type
        this.token = token
        val info = DeviceInfo()
        info.set_push_type(type.name)
        info.set_push_token(token)
        api.get_device_api().register_device(info)
        RegisterPushTask(type, this, token).invoke()
    }

    /** Asks the server for the token it keeps for this device. */
    fun requestToken(callback: (String?) -> Unit) {
        val request = PushDataCallback(callback, this)
        pendingRequests.add(request)
        request.init_on_complete(api.get_device_api().get_push_token())
    }

    fun handleError(errorCode: Int) {
        LLog.e("push error " + errorCode)
        pushCallback?.onError(errorCode)
    }
}
