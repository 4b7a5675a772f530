/*
 * Sets the presenter's injected members one at a time. Each function assigns a single property of
 * the target and replaces any earlier value.
 */
package app.invites

import app.invitations.InvitesManager
import app.providers.ChatProvider
import app.providers.ContactProvider
import app.providers.RecipientProvider

/**
 * Sets the @Inject members of InvitesPresenterImpl, for the component.
 */
object InvitesPresenterInjector {

    /**
     * Each function touches only its own member, so the calls can come in any order.
     */
    @JvmStatic
    fun injectDependency1(target: InvitesPresenterImpl, value: InvitesManager) {
        target.invitesManager = value
    }

    @JvmStatic
    fun injectDependency2(target: InvitesPresenterImpl, value: ContactProvider) {
        target.contactProvider = value
    }

    @JvmStatic
    fun injectDependency3(target: InvitesPresenterImpl, value: RecipientProvider) {
        target.recipientProvider = value
    }

    @JvmStatic
    fun injectDependency4(target: InvitesPresenterImpl, value: ChatProvider) {
        target.chatProvider = value
    }
}
