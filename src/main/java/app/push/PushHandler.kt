/*
 * Routes incoming push messages. If the core has not reached its End start stage or there is no
 * user profile, the push is deferred to background work. In that case a passphrase invitation may
 * be sent first. Otherwise push settings are refreshed, a restriction event may be sent, and the
 * profile is notified. Error codes go to the push manager.
 */
package app.push

import app.events.EventDispatcher
import app.events.EventType
import app.settings.PushConfig
import app.util.StringUtils
import app.worker.enqueuePushWork
import com.app.core.generated.CoreStartStage
import com.t1.android.App
import com.t1.android.utils.log.LLog

internal object PushHandler {
    @JvmStatic
    fun handleMessage(method: String?, msg: PushMessage2?) {
        val uprof = App.getUserProfile()
        val state = App.getAppState()
        // A null state, a start stage other than End, or a missing profile each sends the push
        // down the deferred path.
        if (state == null || state.getStartStage() != CoreStartStage.End || uprof == null) {
            val exception = App.instance()?.getError()
            val userNotLoginHint = exception?.message
            // Only a non-empty error message on the app instance sends the passphrase invitation.
            if (StringUtils.isNotEmpty(userNotLoginHint)) {
                EventDispatcher.getInstance()
                    .sendEvent(EventType.PASSPHRASE_INVITATION, null)
            }
            enqueuePushWork()
            return
        }
        LLog.d("PushMessageData eventType: ${msg?.content}")
        // The refresh runs before the restriction check, so isRestricted reads refreshed settings.
        PushConfig.refresh()
        // 受限时收到推送，发送 RESTRICT_ENABLED 事件
        val conf = App.getServerConfig()
        if (conf != null && conf.isRestrictEnabled() && PushConfig.isRestricted()) {
            EventDispatcher.getInstance()
                .sendEvent(EventType.RESTRICT_ENABLED, null)
        }

        uprof.onPushReceived()
        // 新版本推送
        if ("eventNewVersion" == method)
            uprof.onNewVersion()
    }

    fun reportError(errorCode: Int) {
        App.getAppState().getPushManager()?.handleError(errorCode)
    }
}
