package com.t1.android.view.activity.messaging.delayed

import android.os.Bundle
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.chat.search.SearchMessageAdapter
import app.model.ChatMessage
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.delayedmessages.DelayedMessagesSearchPresenter
import app.delayedmessages.DelayedMessagesSearchView
import com.ether.android.R

/**
 * The messages scheduled for later, across all chats, narrowed by the text typed in the search
 * field; a row opens its message in the chat.
 */
class DelayedMessagesActivity : BaseActivity<DelayedMessagesSearchPresenter>(), DelayedMessagesSearchView,
    BaseRecyclerAdapter.ItemClickListener<ChatMessage> {

    private val messagesAdapter = SearchMessageAdapter(this)

    override val layoutId: Int
        get() = R.layout.activity_zalra_vio

    override fun inject() {
        component.injectDelayedMessagesActivity(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@DelayedMessagesActivity)
            adapter = messagesAdapter
        }
        findViewById<EditText>(R.id.search_text).doAfterTextChanged { presenter().search(it?.toString()) }
    }

    override fun showMessages(messages: List<ChatMessage>) = messagesAdapter.submitResults(messages, null)

    override fun showSearchResult(result: List<ChatMessage>?, request: String?) {
        // A cleared search (null result) is followed by showMessages with the whole list
        if (result != null) messagesAdapter.submitResults(result, request)
    }

    override fun onItemClick(item: ChatMessage) = AppNavigator.showMessage(this, item.chat.localId, item.localId)
}
