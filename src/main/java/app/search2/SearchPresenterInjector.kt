package app.search2

import app.providers.ChatProvider

/**
 * Sets the @Inject members of SearchPresenter, for the component.
 */
object SearchPresenterInjector {

    @JvmStatic
    fun injectDependency1(target: SearchPresenter, value: ChatProvider) {
        target.chatProvider = value
    }
}
