package app.callhistory

import app.model.Chat
import app.model.ChatMessage
import app.mvp.BasePresenterImpl
import app.util.MainThread
import com.t1.android.model.BaseModel
import java.util.Calendar

/**
 * Call history: the profile's call messages, newest first, read in pages as the list scrolls,
 * grouped by day and filtered by the chat name being searched.
 */
open class CallHistoryPresenter : BasePresenterImpl<BaseModel, CallHistoryView>() {

    private val loaded = mutableListOf<ChatMessage>()
    private var query: String? = null
    private var preloadEnded = false

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()
        refreshCalls(false)
    }

    /** Reads the calls again, as many as are shown now (one page at least). */
    fun refreshCalls(force: Boolean) {
        val count = if (force) maxOf(loaded.size.toLong(), PAGE) else PAGE
        view.onCallsLoading()
        MainThread.runAsync {
            val calls = readCalls(0, count)
            synchronized(loaded) {
                loaded.clear()
                loaded.addAll(calls)
                preloadEnded = calls.size < count
            }
            publish()
        }
    }

    /** Reads the next count calls after those loaded; onEnded runs when they are in. */
    fun preloadCalls(count: Long, onEnded: () -> Unit) {
        if (preloadEnded) return
        MainThread.runAsync {
            val offset = synchronized(loaded) { loaded.size.toLong() }
            val calls = readCalls(offset, count)
            synchronized(loaded) {
                loaded.addAll(calls)
                preloadEnded = calls.size < count
            }
            publish()
            onEnded()
        }
    }

    fun search(query: String?) {
        this.query = query
        publish()
    }

    fun searchQuery(): String? = query

    fun isPreloadEnded(): Boolean = preloadEnded

    private fun readCalls(offset: Long, count: Long): List<ChatMessage> =
        Chat.profile().get_call_messages(offset, count).map { ChatMessage(it) }

    private fun publish() {
        val q = query?.trim()
        val calls = synchronized(loaded) { loaded.toList() }
            .filter { q.isNullOrEmpty() || it.chat.name.contains(q, ignoreCase = true) }
            .sortedByDescending { it.date.time }
        val byDay = LinkedHashMap<Calendar, MutableList<ChatMessage>>()
        for (call in calls) {
            val day = Calendar.getInstance().apply {
                time = call.date
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            byDay.getOrPut(day) { mutableListOf() }.add(call)
        }
        view.onCallsLoaded(byDay)
    }

    companion object {
        private const val PAGE = 60L
    }
}
