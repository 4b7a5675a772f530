package app.delayedmessages

import app.providers.DelayedMessageProvider

/**
 * Sets the @Inject members of DelayedMessagesSearchPresenter, for the component.
 */
object DelayedMessagesSearchInjector {

    @JvmStatic
    fun injectDependency1(target: DelayedMessagesSearchPresenter, value: DelayedMessageProvider) {
        target.delayedMessageProvider = value
    }
}
