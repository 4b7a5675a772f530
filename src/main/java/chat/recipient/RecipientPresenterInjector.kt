/*
 * Sets the two provider fields of RecipientPresenter directly from the given values, one method
 * per field, with no null check or other logic.
 */
package chat.recipient

import app.providers.ContactProvider
import app.providers.RecipientProvider

/**
 * Sets the @Inject members of RecipientPresenter, for the component.
 */
object RecipientPresenterInjector {

    @JvmStatic
    fun injectDependency1(target: RecipientPresenter, value: RecipientProvider) {
        target.recipientProvider = value
    }

    @JvmStatic
    fun injectDependency2(target: RecipientPresenter, value: ContactProvider) {
        target.contactProvider = value
    }
}
