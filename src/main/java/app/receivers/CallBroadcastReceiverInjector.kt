package app.receivers

import app.user.UserProfile
import app.videoconference.VideoconferenceManager
import com.t1.android.logic.entity.call.CallBroadcastReceiver

/**
 * Sets the @Inject members of CallBroadcastReceiver, for the component.
 */
object CallBroadcastReceiverInjector {

    @JvmStatic
    fun injectDependency1(target: CallBroadcastReceiver, value: VideoconferenceManager) {
        target.videoconferenceManager = value
    }

    @JvmStatic
    fun injectDependency2(target: CallBroadcastReceiver, value: UserProfile) {
        target.profile = value
    }
}
