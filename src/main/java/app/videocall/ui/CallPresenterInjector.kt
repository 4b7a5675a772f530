/*
 * Five static setters, one for each injected member of CallPresenter, and each writes a single
 * field of the target. They only assign: they check nothing and return nothing, so a member holds
 * whatever value was passed last.
 */
package app.videocall.ui

import app.calling.CallAudioManager
import app.calling.CallManager
import app.settings.SettingsManager
import app.videoconference.VideoconferenceManager
import com.app.core.generated.VoiceCodeManager

/**
 * Sets the @Inject members of CallPresenter, for the component.
 */
object CallPresenterInjector {

    /**
     * Each setter writes through the presenter's property, so that member must stay visible to
     * this object.
     */
    @JvmStatic
    fun injectDependency1(target: CallPresenter, value: CallManager) {
        target.callManager = value
    }

    @JvmStatic
    fun injectDependency2(target: CallPresenter, value: CallAudioManager) {
        target.callAudioManager = value
    }

    @JvmStatic
    fun injectDependency3(target: CallPresenter, value: SettingsManager) {
        target.settingsManager = value
    }

    @JvmStatic
    fun injectDependency4(target: CallPresenter, value: VoiceCodeManager) {
        target.voiceCodeManager = value
    }

    @JvmStatic
    fun injectDependency5(target: CallPresenter, value: VideoconferenceManager) {
        target.videoconferenceManager = value
    }
}
