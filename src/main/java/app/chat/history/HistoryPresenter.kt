/*
 * Keeps a displayed list of file items for each message type in state flows, plus a separate set
 * of selected items, and pushes check state and selection totals to the view. User actions and
 * remote events post work through MainThread.post. Each change copies the list from the flow,
 * edits it, publishes it through setItemsForType, adjusts the selected set and schedules a
 * debounced count. The engine is built lazily on first use and reads view.settings, so the view
 * must be available by then. fetchItems marks loaded items as checked when their localId is
 * already in the selected set.
 */
package app.chat.history

import android.os.Handler
import android.os.Looper
import app.mvp.BasePresenterImpl
import com.t1.android.model.BaseModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.events.RemoteDeleteEvent
import app.events.RemoteEditEvent
import app.events.RemoteMessageEvent
import app.events.RemoteRemoveEvent
import app.utils.FormatUtils
import app.searchengine.SearchEngine
import app.util.MainThread
import app.items.FileItem
import app.items.MessageType
import app.model.Attachment
import app.model.ChatMessage
import app.providers.ChatProvider
import java.util.Date
import javax.inject.Inject

abstract class HistoryPresenter<M: BaseModel, V: HistoryView> : BasePresenterImpl<M, V>(), HistoryContract {

    @Inject lateinit var searchEngine: SearchEngine
    @Inject lateinit var chatProvider: ChatProvider

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the checked items for each type. Its contents feed the count, and clear() deletes
     * items by their localIds.
     */
    private val allItems = MessageType.all().associateWith { mutableListOf<FileItem>() }.toMutableMap()

    /**
     * One flow per type holding the displayed list. getLiveItems hands out this same map.
     */
    private val liveItems = MessageType.all().associateWith { MutableStateFlow(listOf<FileItem>()) }
    private val liveItemsFlow = liveItems

    /**
     * Lazy, so the injected fields and view are first read on the first engine access, not at
     * construction.
     */
    private val engineLazy = lazy { ChatRepository.create(searchEngine, chatProvider, view.settings) }
    private val engine get() = engineLazy.value

    /**
     * The single count job waiting in mainHandler. debounce cancels it before queuing a new one.
     */
    private var pendingRunnable: Runnable? = null

    //region Queries
    private fun currentItems(type: MessageType): MutableList<FileItem> =
        (liveItems[type]?.value ?: emptyList()).toMutableList()

    /**
     * Example: if the selected set holds localIds {3, 7} and the engine returns items 3 and 5,
     * item 3 comes back with withChecked(true) and item 5 is unchanged. Items missing from the set
     * are never unchecked here.
     */
    private fun fetchItems(type: MessageType) = engine.loadItems(type).let { items ->
        allItems[type]?.let { existing ->
            val existingIds = existing.map { it.localId }.toSet()
            items.map { item ->
                if (existingIds.contains(item.localId)) item.withChecked(true) else item
            }
        } ?: items
    }

    override fun getMessageFor(item: FileItem) =
        engine.findMessage(item.localId)

    override fun getLiveItems(): Map<MessageType, MutableStateFlow<List<FileItem>>> = liveItemsFlow
    //endregion

    //region Actions
    override fun onTypeLoad(type: MessageType) = MainThread.post {
        val current = currentItems(type)
        // Fetches only when nothing is displayed. Otherwise it republishes the current list, which
        // still recomputes the type's check state.
        if (current.isEmpty()) {
            current.addAll(fetchItems(type))
        }
        setItemsForType(type, current)
    }

    override fun onRefresh() = scheduleReload()

    override fun onDateChanged(date: Date?) {
        engine.updateDate(date)
        scheduleReload()
    }

    override fun onSizeChanged(size: Long?) {
        engine.updateSize(size)
        scheduleReload()
    }

    /**
     * Progress is shown before the loop and hidden after it. A null type applies the change to
     * every type.
     */
    override fun onTypeChecked(checked: Boolean, type: MessageType?) = MainThread.post {
        MainThread.postNow { view.showProgress(true) }
        if (type != null) {
            updateCheckedForType(checked, type)
        } else {
            MessageType.all().forEach { updateCheckedForType(checked, it) }
        }
        scheduleCount()
        MainThread.postNow { view.showProgress(false) }
    }

    override fun onLoadMore(type: MessageType) = MainThread.post {
        loadMoreItemsForType(type)
    }

    override fun onItemUpdated(type: MessageType, position: Int, item: FileItem) = MainThread.post {
        val current = currentItems(type)
        // position must lie inside the current list, or set throws IndexOutOfBoundsException.
        current[position] = item
        setItemsForType(type, current)

        if (item.isChecked) {
            // Removing before adding keeps at most one entry per localId in the selected set, and
            // the newest copy wins.
            allItems[type]?.apply { removeIf { it.localId == item.localId }; add(item) }
        } else {
            allItems[type]?.removeIf { it.localId == item.localId }
        }

        scheduleCount()
    }

    override fun onMessageReceived(type: MessageType, event: RemoteMessageEvent) {
        // Ignores events for remote messages the engine already reports as contained.
        if (engine.containsRemoteMessage(type, event.remote.remoteId, event.message)) return
        postMessage(type, event.message)
    }

    override fun onItemEdited(type: MessageType, event: RemoteEditEvent) {
        if (engine.containsRemoteMessage(type, event.remote.remoteId)) return
        scheduleRemove(type, event.localId)
    }

    override fun onItemRemoved(type: MessageType, event: RemoteRemoveEvent) {
        if (engine.containsRemoteMessage(type, event.remote.remoteId, event.message)) return
        scheduleRemove(type, event.message.localId)
    }

    override fun onEnabledChanged(value: Boolean) {
        engine.updateEnabled(value)
        scheduleReload()
    }

    override fun onEventDeleted(type: MessageType, event: RemoteDeleteEvent) {
        // Removes only when the engine does not contain the remote id and the message is local.
        if (!engine.containsRemoteMessage(type, event.remote.remoteId) && event.message.isLocal) {
            scheduleRemove(type, event.message.localId)
        }
    }

    override fun onAttachmentReceived(attachment: Attachment) {
        // An unloaded attachment that is still loading is shown once it loads. One that is neither
        // loaded nor loading is dropped.
        if (!attachment.isLoaded) {
            if (attachment.isLoading) {
                attachment.whenLoaded { deliver(attachment) }
            }
        } else view.showAttachment(attachment)
    }

    /**
     * Deletes only the selected items, not everything displayed.
     */
    override fun clear() = engine.deleteItems(allItems.values.flatten().map { it.localId })
    //endregion

    //region Updates
    private fun scheduleReload() = MainThread.post { reloadAll() }

    private fun scheduleRemove(type: MessageType, localId: Int) = MainThread.post { removeItemByLocalId(type, localId) }

    private fun scheduleCount() {
        debounce {
            val items = allItems.values.flatten()
            val size = items.sumOf { it.size }
            // A zero total size or zero count is sent as null. Example: two items of 0 bytes give
            // a size of null and a count of 2.
            MainThread.postNow { view.showCount(if (size != 0L) FormatUtils.formatSize(size) else null, if (items.size != 0) items.size else null) }
        }
    }

    private fun reloadAll() {
        // Resets the engine before fetching. allItems is kept, so items that were already selected
        // come back checked.
        engine.clearAll()
        MessageType.all().forEach { setItemsForType(it, emptyList()) }
        MessageType.all().forEach { setItemsForType(it, fetchItems(it)) }
        scheduleCount()
    }

    private fun removeItemByLocalId(type: MessageType, localId: Int) {
        val updated = currentItems(type)
        updated.removeIf { it.localId == localId }
        setItemsForType(type, updated)
        allItems[type]?.removeIf { it.localId == localId }
        scheduleCount()
    }


    private fun insertItem(type: MessageType, message: ChatMessage) {
        val item = engine.createItem(type, message)
        val updated = currentItems(type)
        // New messages go to the top of the list.
        updated.add(0, item)
        setItemsForType(type, updated)

        if (item.isChecked) {
            allItems[type]?.apply { removeIf { it.localId == item.localId }; add(item) }
        } else {
            allItems[type]?.removeIf { it.localId == item.localId }
        }

        scheduleCount()
    }

    private fun loadMoreItemsForType(type: MessageType) {
        val updated = currentItems(type)
        updated.addAll(fetchItems(type))
        setItemsForType(type, updated)
    }

    private fun setItemsForType(type: MessageType, items: List<FileItem>) {
        liveItems[type]?.let { flow ->
            flow.update { items }
        }

        // An empty list for a type with no cache leaves the engine's and view's check state
        // untouched. all() on an empty list is true, so an empty list with a cache marks the type
        // as checked.
        if (items.isEmpty() && !engine.hasCache(type)) return

        val allChecked = items.all { it.isChecked }
        engine.setChecked(type, allChecked)

        MainThread.postNow { view.setTypeChecked(type, allChecked) }
    }

    private fun postMessage(type: MessageType, message: ChatMessage) = MainThread.post {
        insertItem(type, message)
    }
    //endregion

    //region Check
    private fun updateCheckedForType(checked: Boolean, type: MessageType) {
        engine.setChecked(type, checked)

        val updatedItems = currentItems(type)
        val newList = updatedItems.map { it.withChecked(checked) }
        setItemsForType(type, newList)

        // Checking reloads the selected set from the engine. Unchecking empties it.
        allItems[type] = if (checked) {
            engine.loadChecked(type).toMutableList()
        } else mutableListOf()
    }
    //endregion

    //region Attachments
    private fun deliver(attachment: Attachment) {
        view.showAttachment(attachment)
    }
    //endregion

    //region Debounce
    private fun debounce(action: () -> Unit) {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        // Delay of 1000 ms. Repeated calls within that window run only the last action.
        pendingRunnable = Runnable { action() }.also { mainHandler.postDelayed(it, 1000) }
    }
    //endregion

    companion object
}
