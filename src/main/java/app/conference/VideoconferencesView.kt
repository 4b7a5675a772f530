/*
 * Declares what a videoconferences screen must render: conference counts per type, marked calendar
 * days, event info, a date string, a chat, a calendar event and list items, plus visibility and
 * loading state.
 */
package app.conference

import app.model.Chat
import app.list.item.ListItem
import app.mvp.BaseView
import app.conference.model.EventInfo
import app.videoconference.VideoconferenceManager
import com.t1.android.view.widget.calendar.CalendarWidget

interface VideoconferencesView : BaseView {

    fun setVisible(visible: Boolean)

    fun showConferenceCount(conferenceType: VideoconferenceManager.ConferenceType, count: Int)

    fun showMarkedDays(markedDays: List<CalendarWidget.MarkedDay>)

    fun showEventInfo(eventInfo: EventInfo)

    fun showDate(date: String)

    fun showChat(chat: Chat)

    fun showCalendarEvent(remoteId: String, calendarId: Long)

    fun showItems(items: List<ListItem>)

    fun hideLoading()
}
