package app.contacts

import app.providers.ContactProvider
import app.user.UserProfile

/**
 * Sets the @Inject members of ContactsPresenterImpl, for the component.
 */
object ContactsInjector {

    @JvmStatic
    fun injectDependency1(target: ContactsPresenterImpl, value: UserProfile) {
        target.profile = value
    }

    @JvmStatic
    fun injectDependency2(target: ContactsPresenterImpl, value: ContactProvider) {
        target.contactProvider = value
    }
}
