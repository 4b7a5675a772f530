package app.chat.history

import app.providers.ChatProvider
import app.searchengine.SearchEngine

/**
 * Sets the @Inject members of HistoryPresenter, for the component.
 */
object HistoryInjector {

    @JvmStatic
    fun injectDependency1(target: HistoryPresenter<*, *>, value: SearchEngine) {
        target.searchEngine = value
    }

    @JvmStatic
    fun injectDependency2(target: HistoryPresenter<*, *>, value: ChatProvider) {
        target.chatProvider = value
    }
}
