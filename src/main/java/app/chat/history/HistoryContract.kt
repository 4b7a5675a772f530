/*
 * Declares what the file clean-up screen asks of its presenter. It loads and pages items per
 * MessageType, exposing each kind as its own state flow. It applies the date, size and on/off
 * settings, tracks which items or whole kinds are picked, and keeps lists current as remote
 * messages arrive, change or are removed. clear() then deletes the picked items.
 */
package app.chat.history

import app.events.RemoteDeleteEvent
import app.events.RemoteEditEvent
import app.events.RemoteMessageEvent
import app.events.RemoteRemoveEvent
import app.items.FileItem
import app.items.MessageType
import app.model.Attachment
import app.model.ChatMessage
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

/** What a clean-up screen asks of its presenter. */
interface HistoryContract {

    fun getMessageFor(item: FileItem): ChatMessage?

    fun getLiveItems(): Map<MessageType, MutableStateFlow<List<FileItem>>>

    fun onTypeLoad(type: MessageType)

    fun onRefresh()

    fun onDateChanged(date: Date?)

    fun onSizeChanged(size: Long?)

    /** A null type checks or unchecks every kind. */
    fun onTypeChecked(checked: Boolean, type: MessageType?)

    fun onLoadMore(type: MessageType)

    fun onItemUpdated(type: MessageType, position: Int, item: FileItem)

    fun onMessageReceived(type: MessageType, event: RemoteMessageEvent)

    fun onItemEdited(type: MessageType, event: RemoteEditEvent)

    fun onItemRemoved(type: MessageType, event: RemoteRemoveEvent)

    fun onEnabledChanged(value: Boolean)

    fun onEventDeleted(type: MessageType, event: RemoteDeleteEvent)

    fun onAttachmentReceived(attachment: Attachment)

    /** Deletes the picked items. */
    fun clear()
}
