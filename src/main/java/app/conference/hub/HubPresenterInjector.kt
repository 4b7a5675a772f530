/*
 * Gives a HubPresenter its profile, its conference manager and its folder manager, each through
 * its own setter that assigns one property.
 */
package app.conference.hub

import app.user.UserProfile
import app.videoconference.VideoconferenceManager
import com.app.core.generated.HubFoldersManager

/**
 * Sets the @Inject members of HubPresenter, for the component.
 */
object HubPresenterInjector {

    @JvmStatic
    fun injectDependency1(target: HubPresenter, value: UserProfile) {
        target.profile = value
    }

    @JvmStatic
    fun injectDependency2(target: HubPresenter, value: VideoconferenceManager) {
        target.videoconferenceManager = value
    }

    /**
     * Each setter assigns a separate property, so the three can be called in any order.
     */
    @JvmStatic
    fun injectDependency3(target: HubPresenter, value: HubFoldersManager) {
        target.foldersManager = value
    }
}
