package app.callhistory

import app.model.ChatMessage
import app.mvp.BaseView
import java.util.Calendar

/**
 * The call history screen: told when a load starts and given the calls found, grouped by day.
 */
interface CallHistoryView : BaseView {
    fun onCallsLoading()
    fun onCallsLoaded(calls: Map<Calendar, List<ChatMessage>>)
}
