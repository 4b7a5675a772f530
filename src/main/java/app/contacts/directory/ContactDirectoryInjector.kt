package app.contacts.directory

import app.contacts.manager.ContactDirectoryManager

/**
 * Sets the @Inject members of ContactDirectoryPresenter, for the component.
 */
object ContactDirectoryInjector {

    @JvmStatic
    fun injectDependency1(target: ContactDirectoryPresenter, value: ContactDirectoryManager) {
        target.contactDirectoryManager = value
    }
}
