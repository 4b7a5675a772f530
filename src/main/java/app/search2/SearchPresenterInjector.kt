package app.search2

import app.providers.ChatProvider
import app.searchengine.SearchEngine

/**
 * Sets the @Inject members of SearchPresenter and SearchPresenterImpl, for the component.
 */
object SearchPresenterInjector {

    @JvmStatic
    fun injectDependency1(target: SearchPresenter, value: ChatProvider) {
        target.chatProvider = value
    }

    @JvmStatic
    fun injectDependency2(target: SearchPresenterImpl, value: SearchEngine) {
        target.searchEngine = value
    }
}
