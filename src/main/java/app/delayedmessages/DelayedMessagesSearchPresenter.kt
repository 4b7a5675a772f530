/*
 * Lists delayed messages and filters them by a text query. The query is stored in the model, so
 * refresh and onLoad can reapply it.
 */
package app.delayedmessages

import android.text.TextUtils
import app.mvp.BasePresenterImpl
import com.t1.android.model.DelayedMessagesModel
import javax.inject.Inject
import app.model.ChatMessage
import app.providers.DelayedMessageProvider
import java.util.ArrayList
import java.util.Locale

open class DelayedMessagesSearchPresenter :
    BasePresenterImpl<DelayedMessagesModel, DelayedMessagesSearchView>(),
    DelayedMessagesSearchApi {

    @set:Inject
    lateinit var delayedMessageProvider: DelayedMessageProvider

    override val request: String?
        get() = model.request

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun refresh() {
        // A stored non-empty query reruns the search; otherwise the full list is shown.
        if (!TextUtils.isEmpty(model.request)) {
            search(model.request)
        } else {
            val delayedMessages = delayedMessageProvider.getDelayedMessages()
            view.showMessages(delayedMessages)
        }
    }

    override fun search(request: String?) {
        // Saved before any early return, so a later refresh repeats this query, including an empty
        // one.
        model.request = request

        val messages = delayedMessageProvider.getDelayedMessages()

        // A null or empty message list, or a null or empty query, clears the search result and
        // shows all messages; orEmpty turns a null list into an empty one.
        if (messages == null
            || messages.isEmpty()
            || TextUtils.isEmpty(request)
        ) {
            view.showSearchResult(null, null)
            view.showMessages(messages.orEmpty())
            return
        }

        val result: MutableList<ChatMessage> = ArrayList()
        // The match is a case-insensitive substring test in the default locale: "Hi" becomes "hi"
        // and matches "Oh hi there". The view receives the lowercased query.
        val query = request!!.lowercase(Locale.getDefault())
        for (message in messages) {
            val messageText = message.getText().lowercase(Locale.getDefault())
            if (messageText.contains(query)) {
                result.add(message)
            }
        }
        view.showSearchResult(result, query)
    }

    override fun onLoad() {
        super.onLoad()
        refresh()
    }
}
