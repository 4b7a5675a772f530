/*
 * Shows the presenter's list items in one adapter, with header texts for the count per kind, the
 * chosen date and the marked days. Click handlers are set on each row as it attaches, and each
 * handler looks up the row's current item. Only Title rows react, and they use their local id to
 * fetch the conference from the app repository at that moment. The search box and Back feed the
 * presenter, which drives the screen through the view methods; setVisible(false) finishes it.
 * Adding opens AddVideoconferenceActivity with no extra, and editing opens it with the
 * conference's remote id.
 */
package com.t1.android.view.activity.videoconferences

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.calendar.CalendarEvents
import app.chat.ChatUtils
import app.utils.DateFormats
import java.util.Date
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
 * The user's scheduled videoconferences by kind (upcoming, periodic, past), with their counts, the
 * days that have one and a search by name. Tapping one joins its conference call; a long press
 * offers to edit it, remove it, copy it into device calendars or show its calendar event; the add
 * item schedules a new one.
 */
class VideoconferencesActivity : BaseActivity<VideoconferencesPresenter>(), VideoconferencesView {

    private val list: RecyclerView by lazy { findViewById(R.id.recycler_view) }
    private val progress: View by lazy { findViewById(R.id.progress) }
    private val searchView: EditText by lazy { findViewById(R.id.conference_search) }
    private val countsView: TextView by lazy { findViewById(R.id.conference_counts) }
    private val dateView: TextView by lazy { findViewById(R.id.conference_date) }
    private val daysView: TextView by lazy { findViewById(R.id.conference_days) }
    private val adapter = ListItemAdapter()
    /**
     * Counts per kind reported so far; a kind not yet reported shows as 0.
     */
    private val counts = mutableMapOf<VideoconferenceManager.ConferenceType, Int>()

    override fun layoutId() = R.layout.activity_videoconferences

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.videoconferences_title)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // A conference row (a title) joins that conference
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // Listeners are set again each time a row view attaches. The item is looked up at
            // click time, because the same view may show another item later.
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    // getOrNull also covers NO_POSITION (-1) for a row that is leaving the list.
                    val item = adapter.items.getOrNull(list.getChildAdapterPosition(view))
                    if (item is ListItem.Title) join(item.localId)
                }
                // A long press offers what can be done with it
                view.setOnLongClickListener {
                    val item = adapter.items.getOrNull(list.getChildAdapterPosition(view))
                    if (item is ListItem.Title) showOptions(item.title, item.localId)
                    // Returns true, consuming the press, only for Title rows; for other rows the
                    // long press is passed on.
                    item is ListItem.Title
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, by typing or through Back, calls onClear instead of
                // searching for an empty string.
                if (s.isNullOrEmpty()) presenter.onClear() else presenter.search(s.toString())
            }
        })
        dateView.setOnClickListener { presenter.showDialog() }
        // Back leaves the search first (the presenter decides)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A non-empty search is cleared first, which calls onClear through the watcher.
                // Only with an empty search does the presenter handle Back.
                if (searchView.text.isNotEmpty()) searchView.setText("") else presenter.onBack()
            }
        })
    }

    /**
     * Looked up fresh on each use, so a conference removed in the meantime yields null and the
     * action is skipped.
     */
    private fun conference(localId: Int) = App.getRepository().conferences.getConference(localId)

    private fun showOptions(name: String, localId: Int) {
        val conference = conference(localId) ?: return
        // Read once when the dialog opens; the remove and calendar options use this id even when
        // picked later.
        val remoteId = conference.getHub().get_remote_id()
        AlertDialog.Builder(this)
            .setTitle(name)
            .setItems(resources.getStringArray(R.array.videoconference_options)) { _, which ->
                when (which) {
                    0 -> edit(localId)
                    1 -> presenter.removeRemote(remoteId)
                    2 -> pickCalendars(remoteId)
                    else -> presenter.markLocal(conference.getHub().get_local_id())
                }
            }
            .show()
    }

    /** The device's calendars, those holding the conference checked; the ones picked get it. */
    private fun pickCalendars(remoteId: String) {
        val calendars = CalendarEvents.getEvents(this, remoteId)
        // Each entry starts checked if that calendar already holds the conference. The dialog
        // edits this array in place, so OK sees every toggle.
        val checked = BooleanArray(calendars.size) { calendars[it].isSelected }
        // On OK the presenter gets indexes into calendars, not calendar ids; for example, three
        // calendars with the first and last checked send [0, 2].
        AlertDialog.Builder(this)
            .setTitle(R.string.videoconference_add_to_calendar)
            .setMultiChoiceItems(calendars.map { it.calendarId }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.updateSelection(checked.indices.filter { checked[it] }, remoteId)
            }
            .show()
    }

    private fun join(localId: Int) {
        // A conference missing from the repository is ignored without a message.
        if (conference(localId) != null) presenter.joinConference(localId)
    }

    private fun edit(localId: Int) {
        val conference = conference(localId) ?: return
        // Passes the remote id; the same screen opened from the menu gets no id.
        startActivity(Intent(this, AddVideoconferenceActivity::class.java)
            .putExtra(AddVideoconferenceActivity.EXTRA_HUB_ID, conference.getHub().get_remote_id()))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is added in code with an id that onOptionsItemSelected matches.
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
        // Only hiding is acted on; visible = true does nothing.
        if (!visible) finish()
    }

    override fun showConferenceCount(conferenceType: VideoconferenceManager.ConferenceType, count: Int) {
        counts[conferenceType] = count
        // Lists every kind in enum order. Example: with two kinds and only the first reported as
        // 3, the text is the first name with ": 3", three spaces, then the second name with ": 0".
        countsView.text = VideoconferenceManager.ConferenceType.values()
            .joinToString("   ") { it.name + ": " + (counts[it] ?: 0) }
    }

    override fun showMarkedDays(markedDays: List<CalendarWidget.MarkedDay>) {
        // One line per marked day, in date order, giving the formatted date and its count.
        daysView.text = markedDays.sortedBy { it.date }.joinToString("\n") { DateFormats.formatDate(it.date) + ": " + it.count }
    }

    override fun showEventInfo(eventInfo: EventInfo) {
        // The start and end are millisecond times, turned into Date objects for formatting.
        AlertDialog.Builder(this)
            .setTitle(eventInfo.title)
            .setMessage(getString(R.string.videoconference_event_info,
                DateFormats.formatDateTime(Date(eventInfo.start)), DateFormats.formatDateTime(Date(eventInfo.end))))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showDate(date: String) {
        dateView.text = date
    }

    /** The conference call of the chat was joined: its call screen opens. */
    override fun showChat(chat: Chat) = AppNavigator.openCallScreen(this, chat.remoteId, false)

    /**
     * Both ids are left unused; only a toast is shown.
     */
    override fun showCalendarEvent(remoteId: String, calendarId: Long) = ChatUtils.showToast(R.string.videoconference_added_to_calendar)

    override fun showItems(items: List<ListItem>) {
        // Replaces the whole list, and the row click handlers read from it at click time.
        adapter.items = items
    }

    override fun hideLoading() {
        // Nothing in this class shows the progress view again once it is hidden.
        progress.visibility = View.GONE
    }
}
