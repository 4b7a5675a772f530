package app.backup.profile

import app.user.UserProfile

/**
 * Sets the @Inject members of ProfilePresenter, for the component.
 */
object ProfilePresenterInjector {

    @JvmStatic
    fun injectDependency1(target: ProfilePresenter, value: UserProfile) {
        target.profile = value
    }
}
