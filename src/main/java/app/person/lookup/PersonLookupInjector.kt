package app.person.lookup

import app.user.UserProfile

/**
 * Sets the @Inject members of PersonLookupPresenter, for the component.
 */
object PersonLookupInjector {

    @JvmStatic
    fun injectDependency1(target: PersonLookupPresenter, value: UserProfile) {
        target.profile = value
    }
}
