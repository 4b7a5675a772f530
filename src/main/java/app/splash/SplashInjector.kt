/*
 * Assigns SplashPresenter's videoconference manager and update list, one field per call, for the
 * component.
 */
package app.splash

import app.videoconference.VideoconferenceManager
import com.t1.android.logic.entity.data.UpdateList

/**
 * Sets the @Inject members of SplashPresenter, for the component.
 */
object SplashInjector {

    @JvmStatic
    fun injectDependency1(target: SplashPresenter, value: VideoconferenceManager) {
        target.videoconferenceManager = value
    }

    @JvmStatic
    fun injectDependency2(target: SplashPresenter, value: UpdateList) {
        // The UpdateList is stored in the field named updateProvider.
        target.updateProvider = value
    }
}
