/*
 * Handles push callbacks. Each received token is saved to TokenStore with a "push-" prefix.
 * Registration events are ignored, and errors are only logged.
 */
package app.push2

import android.content.Context
import app.push.PushCallback
import app.pushservice.TokenStore
import com.t1.android.utils.log.LLog

/**
 * Push client that stores received push tokens.
 */
class PushClient(val context: Context) : PushCallback() {
    val tokenStore = TokenStore(context)

    override fun onRegistered() {}

    override fun onUnregistered() {}

    override fun onToken(token: String) {
        tokenStore.save("push-$token")
    }

    override fun onError(error: Int) {
        LLog.i("OwnPushClient - %s", "Push error " + error)
    }
}
