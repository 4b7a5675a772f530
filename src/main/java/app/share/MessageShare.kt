package app.share

import app.mvp.BaseContract

/**
 * Contract for requesting fresh info about the shown message.
 */
interface MessageShare : BaseContract {

    fun forwardMessage()
}
