package app.share

import app.providers.ChatProvider

/**
 * Sets the @Inject members of SharePresenter, for the component.
 */
object SharePresenterInjector {

    @JvmStatic
    fun injectDependency1(target: SharePresenter, value: ChatProvider) {
        target.chatProvider = value
    }
}
