package app.mvp

object BaseInjector {

    /**
     * Sets the screen's presenter; the component calls this from its activity inject methods.
     */
    @JvmStatic
    fun <P : Any> injectPresenter(activity: BaseActivity<P>, presenter: P) {
        activity.presenter = presenter
    }
}
