/*
 * Presenter contract for searching delayed messages, exposing the stored query.
 */
package app.delayedmessages

import app.mvp.BaseContract

interface DelayedMessagesSearchApi : BaseContract {

    val request: String?

    fun refresh()

    fun search(request: String?)
}
