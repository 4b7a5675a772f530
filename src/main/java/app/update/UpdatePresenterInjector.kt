/*
 * Fills the four injected members of an UpdatePresenter from values the caller hands in, one
 * setter per member. The setters are static for Java callers, and their order does not matter.
 */
package app.update

import app.core.Core
import app.settings.SettingsManager
import app.update2.UpdatePresenter
import app.user.UserProfile
import com.t1.android.logic.entity.data.UpdateList

/**
 * Sets the @Inject members of UpdatePresenter, for the component.
 */
object UpdatePresenterInjector {

    @JvmStatic
    fun injectDependency1(target: UpdatePresenter, value: Core) {
        // This is a plain assignment, so a later call replaces the earlier value.
        target.core = value
    }

    @JvmStatic
    fun injectDependency2(target: UpdatePresenter, value: UserProfile) {
        target.profile = value
    }

    @JvmStatic
    fun injectDependency3(target: UpdatePresenter, value: UpdateList) {
        target.updateProvider = value
    }

    @JvmStatic
    fun injectDependency4(target: UpdatePresenter, value: SettingsManager) {
        target.settingsManager = value
    }
}
