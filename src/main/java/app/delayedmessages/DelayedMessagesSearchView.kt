/*
 * Contract for showing delayed messages and search results with their query.
 */
package app.delayedmessages

import app.mvp.BaseView
import app.model.ChatMessage

interface DelayedMessagesSearchView : BaseView {

    fun showSearchResult(result: List<ChatMessage>?, request: String?)

    fun showMessages(messages: List<ChatMessage>)
}
