package app.share

import app.mvp.BaseContract

/**
 * Contract for requesting fresh info about the shown message.
 */
interface MessageShare : BaseContract {

    fun forwardMessage()

    /**
     * The screen hands itself over once the presenter is attached; presenters built on
     * BasePresenterImpl already hold their view from attachView.
     */
    fun register(view: ShareView) {}

    /** Asks again for the message's info, as the screen's refresher. */
    fun refresh() = forwardMessage()
}
