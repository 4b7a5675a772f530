package com.t1.android.view.activity.videoconferences

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conference.VideoconferencesPresenter
import app.conference.VideoconferencesView
import app.conference.model.EventInfo
import app.list.adapter.ListItemAdapter
import app.list.item.ListItem
import app.model.Chat
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.videoconference.VideoconferenceManager
import com.ether.android.R
import com.t1.android.App
import com.t1.android.view.activity.videoconferences.create.AddVideoconferenceActivity
import com.t1.android.view.widget.calendar.CalendarWidget

/**
 * The user's scheduled videoconferences by kind (upcoming, periodic, past). Tapping one joins its
 * conference call, a long press edits it; the add item schedules a new one.
 */
class VideoconferencesActivity : BaseActivity<VideoconferencesPresenter>(), VideoconferencesView {

    private val list: RecyclerView by lazy { findViewById(R.id.recycler_view) }
    private val progress: View by lazy { findViewById(R.id.progress) }
    private val adapter = ListItemAdapter()
    private val counts = mutableMapOf<VideoconferenceManager.ConferenceType, Int>()

    override fun layoutId() = R.layout.activity_videoconferences

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.videoconferences_title)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // A conference row (a title) joins that conference
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    val item = adapter.items.getOrNull(list.getChildAdapterPosition(view))
                    if (item is ListItem.Title) join(item.title)
                }
                // A long press edits it
                view.setOnLongClickListener {
                    val item = adapter.items.getOrNull(list.getChildAdapterPosition(view))
                    if (item is ListItem.Title) edit(item.title)
                    item is ListItem.Title
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    private fun join(name: String) {
        val conference = App.getRepository().conferences.getConferences()
            .firstOrNull { it.getHub().get_display_name() == name } ?: return
        presenter.joinConference(conference.getHub().get_local_id())
    }

    private fun edit(name: String) {
        val conference = App.getRepository().conferences.getConferences()
            .firstOrNull { it.getHub().get_display_name() == name } ?: return
        startActivity(Intent(this, AddVideoconferenceActivity::class.java)
            .putExtra(AddVideoconferenceActivity.EXTRA_HUB_ID, conference.getHub().get_remote_id()))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.action_add_videoconference, Menu.NONE, R.string.action_add)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_videoconference) {
            startActivity(Intent(this, AddVideoconferenceActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // The list leaves when the presenter hides it
    override fun setVisible(visible: Boolean) {
        if (!visible) finish()
    }

    override fun showConferenceCount(conferenceType: VideoconferenceManager.ConferenceType, count: Int) {
        counts[conferenceType] = count
    }

    override fun showMarkedDays(markedDays: List<CalendarWidget.MarkedDay>) {}

    override fun showEventInfo(eventInfo: EventInfo) {}

    override fun showDate(date: String) {}

    /** The conference call of the chat was joined: its call screen opens. */
    override fun showChat(chat: Chat) = AppNavigator.openCallScreen(this, chat.remoteId, false)

    override fun showCalendarEvent(remoteId: String, calendarId: Long) {}

    override fun showItems(items: List<ListItem>) {
        adapter.items = items
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }
}
