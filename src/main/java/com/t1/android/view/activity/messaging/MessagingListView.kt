package com.t1.android.view.activity.messaging

import android.net.Uri
import android.text.SpannedString
import app.calls.Call
import app.formatting.TextFormatter
import app.model.Chat
import app.model.ChatMessage
import app.model.Sender
import app.mvp.BaseView
import app.search.SearchResult
import app.selection.MessageSelection
import org.beldarex.VideoCrop
import com.yalantis.ucrop.UCrop

/**
 * List side of the messaging screen; index arguments are positions within the list.
 */
interface MessagingListView : BaseView {
    fun hideTyping()
    /**
     * Nullable, so callers must handle a list with no messages.
     */
    fun getLastMessage(): ChatMessage?
    fun getMessageCount(): Int
    fun showMessage(message: ChatMessage)
    fun updateMessage(message: ChatMessage, index: Int)
    fun deleteFiles(files: List<Int>)
    fun getFirstMessage(): ChatMessage?
    fun addMessages(messages: List<ChatMessage>)
    fun scrollToTop()
    fun refreshList()
    fun clearDrafts()
    fun selectMessages(messages: List<Int>)

    fun onRangeChanged(index: Int, size: Int)
    /**
     * position defaults to -1 when the caller gives none.
     */
    fun openMediaViewer(provider: MessageSelection?, position: Int=-1)

    fun setUnreadCounts(unread: Int, mentionsCount: Int)
    fun getSearchQuery(): String
    fun refreshTitle()
    fun getMessages(): List<ChatMessage>
    fun showImage(uri: Uri)
    fun setLocalChat(currentChatLocal: Boolean)
    fun openChat(chat: Chat)
    fun leaveGroup(chat: Chat)
    fun muteChat(chat: Chat)
    fun blockChat(chat: Chat)
    fun forwardMessage(message: ChatMessage)
    fun archiveChat(chat: Chat)
    fun isSearchMode(): Boolean
    /**
     * alignType has no default and must always be given; position defaults to 0 and isLastMessage
     * to false.
     */
    fun moveToPosition(position: Int=0, alignType: TextFormatter.Alignment, isLastMessage: Boolean=false)
    fun clearSelection()
    fun hasSelection(): Boolean
    fun getSelectedIds(): List<Int>
    fun getUnreadCount(): Int
    fun pinMessage(message: ChatMessage)
    fun getSelectedMessages(): List<ChatMessage>
    fun openChatSettings(chat: Chat)
    fun showChatMenu(chat: Chat)
    fun cropImage(image: Uri, mode: UCrop.Options.Mode)
    fun cropVideo(uri: Uri, mode: VideoCrop.Options.Mode)
    fun showCall(call: Call)
    fun leaveChat(chat: Chat)
    fun showChatInfo(chat: Chat)
    fun isScrolling(): Boolean
    fun loadByRemoteId(remoteId: String)
    /**
     * Same as updateMessage plus isDataSourceChanged, set by the caller when the backing data
     * changed too.
     */
    fun updateMessageAt(message: ChatMessage, index: Int, isDataSourceChanged: Boolean)
    fun showEmptyState()
    fun isEmpty(): Boolean
    /**
     * Two separate positions: index of the message being updated and index of the first unread
     * message.
     */
    fun updateUnreadState(
        index: Int,
        message: ChatMessage,
        unreadCount: Int,
        firstUnreadMessageIndex: Int
    )

    fun replyWithQuote(text: SpannedString, quote: ChatMessage)
    fun showStatistics(statistics: Chat.Statistics)
    fun hideEmptyState()
    fun removeByRemoteId(remoteId: String)

    /**
     * result may be null; onSearchResult takes the same arguments plus moveToFind.
     */
    fun showSearchResult(result: SearchResult?, position: Int)
    fun onSearchResult(result: SearchResult?, position: Int, moveToFind: Boolean)
    fun getInputText(): SpannedString

    /**
     * updateDepends lists further Int entries updated alongside message.
     */
    fun updateDependents(
        message: ChatMessage,
        index: Int,
        updateDepends: List<Int>
    )

    fun searchChat(chat: Chat, favorites: Boolean, query: String)
    fun pinChat(chat: Chat)
    fun openHub(hubId: String)
    fun highlightMessage(message: ChatMessage, index: Int)
    fun updateSenders(chat: Chat, senders: List<Sender>)
}
