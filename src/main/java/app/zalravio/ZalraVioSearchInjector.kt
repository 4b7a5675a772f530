package app.zalravio

import app.providers.DelayedMessageProvider

/**
 * Sets the @Inject members of ZalraVioSearchPresenter, for the component.
 */
object ZalraVioSearchInjector {

    @JvmStatic
    fun injectDependency1(target: ZalraVioSearchPresenter, value: DelayedMessageProvider) {
        target.delayedMessageProvider = value
    }
}
