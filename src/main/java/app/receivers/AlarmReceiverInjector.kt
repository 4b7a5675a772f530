package app.receivers

import app.videoconference.VideoconferenceManager
import com.t1.android.utils.common.AlarmReceiver

/**
 * Sets the @Inject members of AlarmReceiver, for the component.
 */
object AlarmReceiverInjector {

    @JvmStatic
    fun injectDependency1(target: AlarmReceiver, value: VideoconferenceManager) {
        target.videoconferenceManager = value
    }
}
