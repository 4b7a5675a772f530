/*
 * Shows the details of one chat message. After registerListener hooks this screen to the
 * presenter, a MessageInfo delivered to showMessageInfo draws the message in a container and
 * passes the same data to a tabbed pager. Main-thread event-bus handlers ask the presenter to
 * refresh in two cases: a remote delete or message change in the chat whose id came with the
 * intent, and any time-zone change. The presenter also acts as the refresher, so each refresh is
 * expected to return through showMessageInfo.
 */
package com.t1.android.view.activity.messageinfo

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.decor.DisposableBag
import app.events.ChatMessageEvent
import app.events.ChatMessagesChangedEvent
import app.events.RemoteDeleteEvent
import app.events.TimeZoneChangedEvent
import app.messageinfo.MessageInfo
import app.mvp.BaseActivity
import app.search.SearchHolderFactory
import app.share.MessageShare
import app.share.ShareView
import app.ui.MessageInfoPagerAdapter
import app.util.lazyInit
import app.chat.viewholder.MessageViewHolder
import com.ether.android.R
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageInformationActivity : BaseActivity<MessageShare>(), ShareView {

    /**
     * Read as a Number from the "chat_local_id" extra and narrowed to Int, with -1 when it is
     * missing; isForCurrentChat compares message chat ids against it.
     */
    override val messageId: Int
        get() = getExtra<Number>("chat_local_id", -1).toInt()

    override val layoutId: Int
        get() = R.layout.activity_message_info

    override fun registerListener() {
        presenter.register(this)
    }

    val tabLayout: TabLayout by lazyInit { findViewById<TabLayout>(R.id.tabs) }
    val viewPager: ViewPager by lazyInit { findViewById<ViewPager>(R.id.pager) }
    /**
     * Created in initViews and null before that, so the safe call in showMessageInfo skips the
     * pager update if data arrives earlier.
     */
    private var pagerAdapter: MessageInfoPagerAdapter? = null
    val messageContainer: LinearLayout by lazyInit { findViewById<LinearLayout>(R.id.message_container) }
    /**
     * Kept so the shown holder can be released before a new one replaces it; stays null when the
     * factory's holder is not a MessageViewHolder.
     */
    private var shownMessageView: MessageViewHolder? = null

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.message_info_toolbar_text)
        tabLayout.setupWithViewPager(viewPager)
        pagerAdapter = MessageInfoPagerAdapter(supportFragmentManager, this)
        viewPager.adapter = pagerAdapter
    }

    /**
     * Read from the "message_local_id" extra, with 0 when it is missing.
     */
    override fun getConversationId(): Int = getExtra<Number>("message_local_id", 0).toInt()

    override fun showMessageInfo(messageInfo: MessageInfo) {
        val message = messageInfo.message
        val messageView = SearchHolderFactory.create(messageContainer, message)
        // The previous holder is released before its view leaves the container; a holder that was
        // not a MessageViewHolder was never stored and gets no release call.
        shownMessageView?.release()
        shownMessageView = messageView as? MessageViewHolder
        messageContainer.removeAllViews()
        messageContainer.addView(messageView.itemView)
        disposables.decorate(messageContainer, message, 1)
        tabLayout.setVisibility(if (messageInfo.hasTabs) View.VISIBLE else View.GONE)
        // With the tabs hidden the user cannot switch pages, so the pager is set back to page 0
        // before the adapter gets the new data.
        if (!messageInfo.hasTabs) viewPager.currentItem = 0
        pagerAdapter?.update(messageInfo)
    }


    /**
     * Both delete and change events arrive here as ChatMessageEvents; only those whose message
     * chat id equals messageId cause a refresh.
     */
    fun isForCurrentChat(event: ChatMessageEvent): Boolean =
        event.message.chatLocalId == messageId

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatMessageUpdatedEvent(event: RemoteDeleteEvent) {
        if (isForCurrentChat(event)) refresher.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatMessagesChanged(event: ChatMessagesChangedEvent) {
        if (isForCurrentChat(event)) refresher.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home button goes through the back dispatcher, so any registered back
            // callbacks run just as they do for a system back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeZoneChanged(event: TimeZoneChangedEvent) {
        // There is no chat check here: every time-zone change rebuilds the shown info.
        refresher.refresh()
    }
    private val disposables = DisposableBag()
    private val refresher: MessageShare get() = presenter
}
