/*
 * Declares what a chat's message-list screen must offer its controller. This covers keeping the
 * shown list in step with inserts, updates and removals by index, scrolling to and highlighting
 * messages, selection, search hits, unread counters and typing indicators. It also covers reading
 * back composer state such as the draft, the message being edited and the reply target. Only the
 * signatures are shown, so call order and threading are left to the implementer and its callers.
 */
package com.t1.android.view.activity.messaging

import android.net.Uri
import android.text.SpannedString
import android.view.View
import app.calls.Call
import app.model.Chat
import app.model.ChatMessage
import app.model.Sender
import app.model.SenderInfo
import app.mvp.BaseView
import app.search.SearchResult
import app.selection.MessageSelection
import org.beldarex.VideoCrop
import app.crop.UCrop

interface MessagingListView : BaseView {
    fun updateMessage(message: ChatMessage, index: Int)
    fun refreshMessages()
    fun selectMessages(messages: List<Int>)

    /**
     * This is the range form, for size messages starting at index; onMessageInserted below handles
     * one message and also carries the unread data.
     */
    fun onMessagesInserted(index: Int, size: Int)
    fun openMediaViewer(provider: MessageSelection, position: Int)

    fun updateUnreadCounters(unread: Int, mentionsCount: Int)
    fun getSearchQuery(): String
    fun getMessages(): MutableList<ChatMessage>
    fun reloadChat(currentChatLocal: Boolean)
    /**
     * By default it targets position 0 with isLastMessage false; alignType picks between
     * ScrollState.Align.CENTER and DOWN, and has no default.
     */
    fun moveToPosition(position: Int=0, alignType: ScrollState.Align, isLastMessage: Boolean=false)
    fun clearSelection()
    fun getSelectedIds(): List<Int>
    fun getUnreadCount(): Int
    fun getSelectedMessages(): MutableList<ChatMessage>
    fun buildMenu(chat: Chat)
    fun openImageCrop(image: Uri, mode: UCrop.Options.Mode)
    fun processVideo(uri: Uri?, mode: VideoCrop.Options.Mode)
    fun scrollToQuote(message: ChatMessage, index: Int, isDataSourceChanged: Boolean)
    /**
     * Besides the index, it passes the unread count and the index of the first unread message, so
     * unread state can be updated together with the insert.
     */
    fun onMessageInserted(
        index: Int,
        message: ChatMessage,
        unreadCount: Int,
        firstUnreadMessageIndex: Int
    )

    fun restoreDraft(text: SpannedString, quote: ChatMessage?)
    fun showChatStatistics(statistics: Chat.Statistics)

    fun updateSearchPosition(result: SearchResult, position: Int)
    fun onSearchResult(result: SearchResult, position: Int, moveToFind: Boolean)
    fun getInputMessage(): SpannedString?

    fun onMessageRemoved(
        message: ChatMessage,
        index: Int,
        updateDepends: List<Int>?
    )

    fun openSearch(chat: Chat, favorites: Boolean, query: String?)
    fun openHub(hubId: String)
    fun highlightMessage(message: ChatMessage)
    fun showTyping(chat: Chat, senders: List<SenderInfo>)

    fun isSelectedMessage(): Boolean
    fun isMessageHighlight(): Boolean
    fun reload()
    fun bindChat(chat: Chat)
    fun onHistoryCleared()
    fun scrollToMessage(message: ChatMessage, index: Int)
    fun shareMessages(messages: List<ChatMessage>)
    fun openAttachments()
    fun replyTo(message: ChatMessage)
    fun deselectMessage(message: ChatMessage)
    fun openProfile(chat: Chat)
    fun getMessageLocalId(): Int
    fun clearMessageIdExtra()
    fun updateTitle(chat: Chat)
    fun onChatStatusChanged(chat: Chat)
    fun confirmCall(chat: Chat)
    fun startCall(chat: Chat)
    fun updateAppBar(chat: Chat)
    fun joinCall(chat: Chat)
    fun onChatUpdated(chat: Chat)
    fun prepareNewScreen()
    fun openChatList()
    fun saveFilesToDirectory(files: List<Int>)
    fun setKeepScreenOn(on: Boolean)
    /**
     * Takes a String remote id, the same form that MessagingView.removeRecipient uses.
     */
    fun confirmRemoveRecipient(remoteId: String)
    fun showGroupCallLimitWarning()
    fun clearComposingText()
    fun openUserProfile(remoteId: String)
    fun isEditing(): Boolean
    /**
     * Returns null when there is no message to edit; isEditing gives the same answer as a flag.
     */
    fun getEditMessage(): ChatMessage?
    fun isReplying(): Boolean
    /**
     * Returns null when there is no reply target; isReplying gives the same answer as a flag.
     */
    fun getReplyMessage(): ChatMessage?
    fun cancelReply()
    fun cancelEdit()
}
