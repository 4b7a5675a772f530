/*
 * Task that gives the stored token to the manager's push callback for MQTT and MQTTR types, and
 * only logs the type for any other.
 */
package app.push

import com.t1.android.utils.log.LLog

class RegisterPushTask(
    private val pushType: PushManager.PushType,
    private val manager: PushManager,
    private val token: String
) : () -> Unit {
    override fun invoke(): Unit {
        registerPush()
    }

    private fun registerPush() {
        when (pushType) {
            PushManager.PushType.MQTT,
            PushManager.PushType.MQTTR -> {
                // If manager.pushCallback is null, the token is dropped without being reported.
                manager.pushCallback?.onToken(token)
            }
            else -> {
                LLog.d("PushManager: registerPush, pushType: $pushType")
            }
        }
    }
}
