package app.composer

import app.providers.ChatProvider

/**
 * Sets the @Inject members of TextEditorPresenter, for the component.
 */
object TextEditorInjector {

    @JvmStatic
    fun injectDependency1(target: TextEditorPresenter, value: ChatProvider) {
        target.chatProvider = value
    }
}
