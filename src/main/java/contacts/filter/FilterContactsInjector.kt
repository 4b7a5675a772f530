/*
 * Each method copies one value into one field of the given presenter, whatever its type arguments;
 * calling one again overwrites that field.
 */
package contacts.filter

import app.managers.ShareManager
import app.providers.ContactProvider
import app.user.UserProfile

/**
 * Sets the @Inject members of FilterContactsPresenterImpl, for the component.
 */
object FilterContactsInjector {

    @JvmStatic
    fun injectDependency1(target: FilterContactsPresenterImpl<*, *>, value: ContactProvider) {
        target.contactProvider = value
    }

    @JvmStatic
    fun injectDependency2(target: FilterContactsPresenterImpl<*, *>, value: UserProfile) {
        target.profile = value
    }

    @JvmStatic
    fun injectDependency3(target: FilterContactsPresenterImpl<*, *>, value: ShareManager) {
        target.shareManager = value
    }
}
