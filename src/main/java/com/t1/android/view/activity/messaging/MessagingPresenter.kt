/*
 * Drives the chat screen by rebuilding the view's message list from the chat's paged list
 * (chat.messages) after each change: a send, delete or clear calls reloadMessages, which reloads
 * the same number of pages and copies them into view.getMessages(). The chat is looked up once and
 * cached in chatValue, and updateChat and detach drop that cache. Search keeps its own state
 * (searchResult, searchPosition, searchQuery), stepped by findNext and findPrevious. Files are
 * copied and handed to the core on a background thread, and the reload is then posted back to the
 * UI thread. onLoad fills the list before it restores the draft quote or scrolls to a target,
 * because both look the message up in that list.
 */
package com.t1.android.view.activity.messaging

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.SpannedString
import androidx.fragment.app.FragmentActivity
import app.crop.UCrop
import app.fragments.MessageAttachment
import app.image.ImageFile
import app.keyboard.KeyboardImage
import app.media.model.MediaItem
import app.chat.history2.MessageList2
import app.model.Chat
import app.model.ChatMessage
import app.model.MessageRecord
import app.model.Sender
import app.mvp.BasePresenterImpl
import app.search.SearchResult
import app.selection.MessageSelection
import app.ui.PermissionHelper
import app.update.FileUtils
import app.util.MainThread
import app.util.ResourceUtils
import app.util.StringResources
import app.utils.ContactsAnalytics
import com.app.core.generated.AnswerType
import com.app.core.generated.FormattedText
import com.app.core.generated.Sticker
import com.app.core.generated.VectorString
import com.app.core.generated.app_core
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import com.t1.android.view.photoviewer.utils.AndroidUtilities
import java.util.Date
import java.util.Locale

/**
 * The chat screen's presenter, over the chat the screen was opened for (its chat_local_id). The
 * chat's message list (chat.messages, app.chat.history2) loads the pages; the screen's selection
 * list (view.getMessages()) shows a copy of it, newest first, because the list is drawn reversed.
 */
open class MessagingPresenter : BasePresenterImpl<BaseModel, MessagingListView>(), MessagingView {

    /**
     * Cache behind the chat getter: null until the first read, and reset to null by updateChat and
     * detach.
     */
    private var chatValue: Chat? = null
    private var searchResult: SearchResult? = null
    /**
     * Index into searchResult.messages() of the match shown; 0 after each new search.
     */
    private var searchPosition = 0
    private var searchQuery = ""
    private var favoritesOnly = false

    /**
     * Returns the cached chat if there is one; otherwise it finds the chat by the value
     * view.getUnreadCount() returns, throws IllegalStateException when no chat matches, and caches
     * the one it finds.
     */
    private val chat: Chat
        get() = chatValue ?: (App.instance().chatRepository().findChat(view.getUnreadCount())
            ?: throw IllegalStateException("No chat ${view.getUnreadCount()}")).also { chatValue = it }

    /**
     * Null when the view is not an Activity; the methods that start intents then do nothing.
     */
    private fun activity(): Activity? = view as? Activity

    override fun onLoad() {
        view.bindChat(chat)
        reloadMessages()
        // This runs after reloadMessages because the quoted message is looked up by its remote id
        // in the list that reloadMessages has just filled; with no match, the draft is restored
        // without a quote.
        chat.draft?.let { text ->
            val quote = chat.draftQuoteId()?.let { id -> view.getMessages().firstOrNull { it.remoteId() == id } }
            view.restoreDraft(text, quote)
        }
        val target = view.getMessageLocalId()
        // -1 means no message to open.
        if (target != -1) {
            view.clearMessageIdExtra()
            scrollToMessage(target)
        }
        val query = view.getSearchQuery()
        // A non-empty query from the view starts the search straight away; an empty one leaves
        // search closed.
        if (query.isNotEmpty()) searchMessages(query)
        showUnreadBanner()
    }

    //region Messages
    /** Loads the newest messages again, as many pages as were loaded. */
    override fun reloadMessages() {
        val messages = chat.messages
        // Ceiling division of the loaded count by PAGE_SIZE, with at least one page: 120 messages
        // gives (120+49)/50 = 3 pages, 50 gives 1, and 0 gives 0, which maxOf raises to 1.
        val pages = maxOf(1, (messages.count + PAGE_SIZE - 1) / PAGE_SIZE)
        // The list goes back to its newest window before it is emptied, so the pages loaded next
        // are the latest ones even when a window around an older message was showing.
        messages.switchToLast()
        messages.clear()
        repeat(pages) { messages.loadMoreMessages() }
        showMessages()
    }

    private fun showMessages() {
        // The view's list is replaced whole rather than merged, so it always matches chat.messages
        // as it stands now.
        val list = view.getMessages()
        list.clear()
        list.addAll(chat.messages.getMessages())
        view.refreshMessages()
    }

    override fun reload() = reloadMessages()

    /** The older page arrives later: the list reports it (ChatTracker) and notifyDataChanged shows it. */
    override fun loadPreviousMessages() = chat.messages.loadOlderMessages()

    override fun notifyDataChanged() = showMessages()

    override fun readAllMessages() {
        chat.markRead()
        // Both counters are set to zero directly instead of being counted again after markRead.
        view.updateUnreadCounters(0, 0)
    }

    override fun showUnreadBanner() {
        view.updateUnreadCounters(chat.unreadCount(), mentionIndexes().size)
    }

    /**
     * -1 when the message is not in the loaded list.
     */
    private fun indexOf(localId: Int): Int = view.getMessages().indexOfFirst { it.localId() == localId }

    /** Unread messages that mention the user ("@" and the user's remote id). */
    private fun mentionIndexes(): List<Int> {
        // A mention is the text "@" followed by the current user's id. Because the list is newest
        // first, the first unreadCount entries are the unread ones: with 3 unread and the mention
        // in entries 0 and 2, this returns [0, 2]. take also copes with more unread than are
        // loaded.
        val me = "@" + App.instance().getCurrentUserId()
        val unread = chat.unreadCount()
        return view.getMessages().take(unread).withIndex()
            .filter { it.value.text().contains(me) }.map { it.index }
    }

    override fun scrollToUnread() {
        val unread = chat.unreadCount()
        // Index of the oldest unread message that is loaded: 5 unread with 40 loaded gives 4, 60
        // unread with 40 loaded gives 39, and no unread gives 0, the newest.
        val index = if (unread > 0) minOf(unread, view.getMessages().size) - 1 else 0
        view.moveToPosition(index, ScrollState.Align.DOWN)
    }

    override fun scrollToMention() {
        // The last index is the oldest unread mention, because the list is newest first; with no
        // mention nothing moves.
        val index = mentionIndexes().lastOrNull() ?: return
        view.moveToPosition(index, ScrollState.Align.CENTER)
    }

    override fun moveToFirst() {
        // Back from a window around an older message to the newest ones
        if (chat.messages.type == MessageList2.ListType.Gap) reloadMessages()
        view.moveToPosition(0, ScrollState.Align.DOWN, true)
    }

    override fun scrollToBottom() = moveToFirst()

    override fun scrollToMessage(targetMessageId: Int) {
        val index = indexOf(targetMessageId)
        if (index != -1) return view.scrollToMessage(view.getMessages()[index], index)
        // Older than the loaded pages: the list switches to a window around it. Not in the list
        // (deleted): the screen reports it with index -1
        val message = chat.findMessage(targetMessageId) ?: return
        // The callback gets the target's index in the new window. The list is copied again before
        // scrolling, and if that index falls outside the list, the message found in the chat is
        // passed instead.
        chat.messages.loadAroundMessage(message) { i ->
            showMessages()
            view.scrollToMessage(view.getMessages().getOrNull(i) ?: message, i)
        }
    }

    override fun loadMessage(remoteId: String) {
        // Only the loaded list is searched, so a remote id that is not loaded is ignored.
        val message = view.getMessages().firstOrNull { it.remoteId() == remoteId } ?: return
        scrollToMessage(message.localId())
    }

    override fun selectByRemoteIds(remoteIds: List<String>) {
        // Scrolls to the first match in list order, that is the newest of the given messages that
        // is loaded.
        val first = view.getMessages().firstOrNull { remoteIds.contains(it.remoteId()) } ?: return
        scrollToMessage(first.localId())
    }

    override fun onTextViewerResult(messageId: Int) {
        if (messageId != -1) scrollToMessage(messageId)
    }

    override fun removeMessage(localId: Int) {
        val index = indexOf(localId)
        if (index == -1) return
        val message = view.getMessages()[index]
        // Only tells the view; the chat's own list is left unchanged.
        view.onMessageRemoved(message, index, null)
    }
    //endregion

    //region Chat
    override fun currentChat(): Chat = chat

    override fun hubId(): String = chat.hubId()

    override fun members(): List<Sender> = chat.members()

    override fun updateChat() {
        // Clearing the cache makes the chat getter look the chat up again, so the app bar gets a
        // fresh Chat.
        chatValue = null
        view.updateAppBar(chat)
    }

    override fun refreshToolbar() = view.updateAppBar(chat)

    override fun updateTitle() = view.updateTitle(chat)

    override fun updateMenu() = view.buildMenu(chat)


    override fun showStatistics() = view.showChatStatistics(chat.statistics())

    override fun addToFolders() = view.openHub(chat.hubId())

    override fun leaveChat() {
        App.getProfile().leave(chat)
    }

    override fun deleteChat() {
        App.getProfile().coreProfile().delete_hub(chat.hub)
    }

    override fun clearHistory(clearPin: Boolean) {
        // The list is reloaded after the history is cleared so the screen drops the removed
        // messages before onHistoryCleared.
        chat.clearHistory(clearPin)
        reloadMessages()
        view.onHistoryCleared()
    }

    override fun removeRecipient(remoteId: String) {
        chat.delete_users(listOf(remoteId))
    }

    /** Debug: drops the chat's stored draft and quote, the only per-chat secret state kept here. */
    override fun clearKey() {
        chat.resetDraft()
        LLog.d("clearKey: draft of ${chat.hubId()} reset")
    }

    override fun call() = startCall(false)

    override fun videoCall() = startCall(true)

    private fun startCall(video: Boolean) {
        // Checked in order. A call already active in this chat is joined, whether or not video was
        // asked. Next, a group with more than GROUP_CALL_LIMIT members gets a warning, so 31
        // members warn and 30 go on. Otherwise video starts at once and a voice call asks for
        // confirmation first.
        val running = App.instance().callManager.findCall(chat.hubId())
        when {
            running != null && running.isActive() -> view.joinCall(chat)
            chat.isGroup() && chat.members().size > GROUP_CALL_LIMIT -> view.showGroupCallLimitWarning()
            video -> view.startCall(chat)
            else -> view.confirmCall(chat)
        }
    }
    //endregion

    //region Composer
    override fun getDraftText(): SpannedString? = chat.draft

    override fun saveDraft(text: SpannedString) {
        // The reply's remote id is stored as the draft's quote; onLoad uses it through
        // draftQuoteId to restore the reply.
        chat.saveDraft(text, view.getReplyMessage()?.remoteId())
    }

    /** Leaving the chat keeps the typed text (not a message being edited) and the reply as its draft. */
    override fun onPause() {
        if (!view.isEditing()) view.getInputMessage()?.let { saveDraft(it) }
    }

    override fun setInputText(message: SpannedString) = view.restoreDraft(message, null)

    /**
     * Only the stored draft is reset; the composer keeps its text, reply and edit.
     */
    override fun clearInput() = chat.resetDraft()

    override fun clearComposer() {
        view.cancelReply()
        view.cancelEdit()
        chat.resetDraft()
    }

    /** Sends the text as an edit, a reply or a new message, whichever the composer is doing. */
    override fun sendMessage(text: SpannedString) {
        // Blank text sends nothing. Editing wins over replying. When isEditing is true but there
        // is no edit message, the text goes out as a reply or a new message.
        if (text.isBlank()) return
        val edited = view.getEditMessage()
        val reply = view.getReplyMessage()
        when {
            view.isEditing() && edited != null -> {
                Chat.core().getMessageManager().getMessageEditing().editMessage(edited.message, FormattedText(text.toString()))
                view.cancelEdit()
            }
            view.isReplying() && reply != null -> {
                chat.sendReply(text, reply)
                view.cancelReply()
            }
            else -> chat.sendText(text)
        }
        // Reloading shows the sent or edited message in the list.
        reloadMessages()
    }

    override fun scheduleMessage(text: SpannedString, delay: Date) {
        if (text.isBlank()) return
        // The delay is passed as the date's time in milliseconds since the epoch.
        chat.sendText(text, delay.time)
        reloadMessages()
    }

    override fun editMessage(message: ChatMessage) {
        (view as? MessagingActivity)?.editMessage(message)
    }

    override fun sendSticker(sticker: Sticker) {
        app_core.hub_new_sticker_message(chat.hub, sticker)
        reloadMessages()
    }

    override fun sendVoiceMessage(path: String) {
        chat.sendVoice(path)
        reloadMessages()
    }
    //endregion

    //region Files
    /** A local path for the uri: file uris as they are, others copied into the temp folder. */
    private fun pathOf(uri: Uri): String? {
        // A file uri already names a local path, so it is used as it is, without a copy.
        if (uri.scheme == "file") return uri.path
        val info = ResourceUtils.fileInfo(uri)
        // The name is sanitized before it is used as a temp file name; null is returned when the
        // copy fails.
        val path = App.instance().tempFilePath(StringResources.sanitizeFileName(info.name()))
        return if (FileUtils.copy(info.inputStream(), path)) path else null
    }

    private fun send(uri: Uri, description: String?, delay: Date?) {
        // Reading and copying the uri, and the core call, happen off the UI thread; only the
        // reload is posted back, since it touches the view. A uri that cannot be read is logged
        // and dropped.
        MainThread.runInBackground {
            val path = pathOf(uri)
            if (path == null) {
                LLog.e("MessagingPresenter", "Cannot read $uri")
                return@runInBackground
            }
            // A missing description is sent as empty text.
            val text = FormattedText(description ?: "")
            if (delay == null) {
                app_core.hub_new_file_message(chat.hub, path, "", text)
            } else {
                // Same call with a send time, in milliseconds since the epoch.
                app_core.hub_new_file_message_delayed(chat.hub, path, "", text, delay.time)
            }
            MainThread.runOnUi { reloadMessages() }
        }
    }

    override fun sendFileUri(uri: Uri) = send(uri, null, null)

    override fun sendSharedFile(uri: Uri, description: String, delay: Date?) = send(uri, description, delay)

    override fun sendFileWithDelay(uri: Uri, description: String, delay: Date) = send(uri, description, delay)

    override fun sendDocumentWithDelay(uri: Uri, description: String, delay: Date) = send(uri, description, delay)

    /**
     * Each uri is sent in its own background job.
     */
    override fun sendFiles(uris: List<Uri>) = uris.forEach { send(it, null, null) }


    /** In EDIT mode an image goes to the crop screen first; everything else is sent. */
    override fun sendPickedFile(uri: Uri, mode: MessagingModes.SendMode) {
        // Without an activity, or when the resolver does not know the type, the type is empty, and
        // the file is sent as it is.
        val type = activity()?.contentResolver?.getType(uri) ?: ""
        if (mode == MessagingModes.SendMode.EDIT && type.startsWith("image/")) {
            // Only image types are cropped in EDIT mode; other files are sent even in EDIT mode.
            view.openImageCrop(uri, UCrop.Options.Mode.EDIT)
            return
        }
        send(uri, null, null)
    }

    override fun sendImage(uri: Uri, description: String) = send(uri, description, null)

    override fun sendImageFile(image: ImageFile) = send(image.uri, image.description, null)

    override fun sendPhoto(uri: Uri, description: String?) = send(uri, description, null)

    override fun schedulePhoto(uri: Uri, description: String?, delay: Date) = send(uri, description, delay)

    override fun sendCroppedVideo(uri: Uri, description: String) = send(uri, description, null)

    override fun scheduleCroppedVideo(uri: Uri, description: String, delay: Date) = send(uri, description, delay)

    override fun sendVideoFile(uri: Uri) = send(uri, null, null)

    override fun sendKeyboardImage(image: KeyboardImage) = send(image.uri, image.description, null)

    override fun sendSelectedMedia(selectedMedia: List<MediaItem>) {
        for (item in selectedMedia) {
            when (item) {
                is MediaItem.Media -> send(item.uri, null, null)
                is MediaItem.Document -> send(item.uri, null, null)
                else -> {}
            }
        }
    }


    /** Files already here are saved into a picked folder; the others are downloaded first. */
    override fun downloadFiles(messages: List<ChatMessage>) {
        val ready = ArrayList<Int>()
        // Messages without an attachment are skipped. Files that are already on the device are
        // collected and saved together. A file that must be downloaded only starts its download
        // here and refreshes the list when done; it is not saved in this call.
        for (message in messages) {
            val attachment = message.attachment() ?: continue
            when {
                attachment.isDownloaded() || attachment.isLocal() -> ready.add(message.localId())
                attachment.isDownloadable() -> attachment.download { MainThread.runOnUi { view.refreshMessages() } }
            }
        }
        if (ready.isNotEmpty()) view.saveFilesToDirectory(ready)
    }


    override fun resendMessage(message: ChatMessage) {
        val attachment = message.attachment()
        // An attachment is uploaded again; a text message is sent anew as a new text message.
        if (attachment != null) attachment.upload() else chat.sendText(message.text())
        reloadMessages()
    }

    override fun openAttachments() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // Both pickers use REQUEST_PICK_FILES, so their results come back under one request code;
        // the gallery only narrows the types through EXTRA_MIME_TYPES.
        activity()?.startActivityForResult(intent, REQUEST_PICK_FILES)
    }

    override fun openGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity()?.startActivityForResult(intent, REQUEST_PICK_FILES)
    }

    override fun openCamera() {
        // The camera writes the photo to the uri FileUtils.cameraOutputUri gives, not into the
        // result intent.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.cameraOutputUri())
        activity()?.startActivityForResult(intent, REQUEST_CAMERA_PHOTO)
    }

    override fun requestStoragePermission() {
        // Nothing happens when the view is not a FragmentActivity, and the result callback does
        // nothing.
        val activity = activity() as? FragmentActivity ?: return
        PermissionHelper.requestStorage(activity) { }
    }

    /** Images and videos of the chat, oldest first, with the given message's position. */
    override fun openMedia(message: ChatMessage?, messageId: Int) {
        val id = message?.localId() ?: messageId
        // Only image and video attachments are kept, then reversed into oldest-first order. A
        // newest-first list of [video C, image B, image A] gives [A, B, C].
        val media = view.getMessages().filter { it.attachment()?.let { a -> a.isImage() || a.isVideo() } == true }.reversed()
        if (media.isEmpty()) return
        val selection = MessageSelection()
        // The viewer opens in VIDEO mode when the chosen message is a video, and in IMAGE mode
        // otherwise, including when it is not among the media.
        val type = if (media.firstOrNull { it.localId() == id }?.attachment()?.isVideo() == true) {
            MessageSelection.Type.VIDEO
        } else {
            MessageSelection.Type.IMAGE
        }
        selection.setup(media, type)
        // A message not found opens the viewer at 0. In the example above, opening video C gives
        // position 2 in VIDEO mode.
        val position = media.indexOfFirst { it.localId() == id }.coerceAtLeast(0)
        view.openMediaViewer(selection, position)
    }


    override fun showFragment(fragment: MessageAttachment) {
        val activity = activity() as? FragmentActivity ?: return
        // The fragment is laid over the whole content and put on the back stack, so Back removes
        // it. commitAllowingStateLoss does not throw when the state has already been saved.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    //endregion

    //region Selection
    override fun getSelectedMessages(): List<MessageRecord> = view.getSelectedMessages()

    /**
     * Deleted messages cannot be selected; any other message can.
     */
    override fun isMessageSelectable(chatMessage: ChatMessage): Boolean = !chatMessage.isDeleted()

    override fun finishSelection() = view.clearSelection()

    override fun forwardSelected() = view.selectMessages(view.getSelectedIds())

    override fun forwardMessage(message: ChatMessage) = view.selectMessages(listOf(message.localId()))

    override fun shareSelected() = view.shareMessages(view.getSelectedMessages())

    override fun copyMessage(message: ChatMessage) {
        AndroidUtilities.copySpannedTextToClipboard(message.text())
    }

    override fun deleteMessage(localId: Int, isLocalDelete: Boolean) {
        chat.deleteMessages(listOf(localId), isLocalDelete)
        reloadMessages()
    }

    override fun deleteSelectedMessages(isLocalDelete: Boolean) {
        chat.deleteMessages(view.getSelectedIds(), isLocalDelete)
        reloadMessages()
    }

    override fun deleteMessages(message: List<ChatMessage>) {
        chat.deleteMessages(message, false)
        reloadMessages()
    }

    override fun isPinned(message: ChatMessage): Boolean = message.isPinned()

    override fun pinMessage(chatMessage: ChatMessage, pin: Boolean) {
        val pinner = Chat.core().getMessageManager().getMessagePinner()
        // The message is pinned or unpinned through the core's pinner, and the list is then drawn
        // again.
        if (pin) pinner.pin(chatMessage.message) else pinner.unpin(chatMessage.message)
        view.refreshMessages()
    }

    override fun pinSelected(pin: Boolean) = view.getSelectedMessages().forEach { pinMessage(it, pin) }

    /** Choosing the answer already given takes it back. */
    override fun answerMessage(chatMessage: ChatMessage, agree: Boolean) {
        // Tapping the answer already given takes it back; the other answer replaces it. With Yes
        // given, agree removes it and disagree sets No.
        val wanted = if (agree) AnswerType.Yes else AnswerType.No
        if (chatMessage.answer() == wanted) chatMessage.removeAnswer() else chatMessage.answer(agree)
        MainThread.runOnUi { view.refreshMessages() }
    }

    override fun answerAgreement(agree: Boolean) = view.getSelectedMessages().forEach { answerMessage(it, agree) }

    override fun setFavorite(chatMessage: ChatMessage, favorite: Boolean) {
        chatMessage.setFavorite(favorite)
        view.refreshMessages()
    }

    override fun setSelectedFavorite(favorite: Boolean) = view.getSelectedMessages().forEach { setFavorite(it, favorite) }
    //endregion

    //region Search
    override fun getQueryText(): String = searchQuery

    override fun searchMessages(query: String) {
        searchQuery = query
        // An empty query closes the search instead of matching every message.
        if (query.isEmpty()) {
            closeSearch()
            return
        }
        // The match ignores case, using the default locale, and only looks at the messages loaded
        // now. Results keep the list's newest-first order, so position 0 is the newest match.
        val lower = query.lowercase(Locale.getDefault())
        val found = view.getMessages().filter { it.text().lowercase(Locale.getDefault()).contains(lower) }
        val result = SearchResult(query, found)
        searchResult = result
        searchPosition = 0
        view.onSearchResult(result, 0, false)
        showSearchPosition()
    }


    private fun showSearchPosition() {
        val result = searchResult ?: return
        // Nothing scrolls when there is no search or no match at the position.
        val message = result.messages().getOrNull(searchPosition) ?: return
        // indexOf gives -1 when the match is no longer in the view's list.
        view.scrollToMessage(message, view.getMessages().indexOf(message))
    }

    override fun findNext() {
        val result = searchResult ?: return
        // No wrap: with 3 matches and position 2, findNext does nothing, and findPrevious stops at
        // 0 the same way.
        if (searchPosition + 1 >= result.messages().size) return
        searchPosition++
        view.updateSearchPosition(result, searchPosition)
        showSearchPosition()
    }

    override fun findPrevious() {
        val result = searchResult ?: return
        if (searchPosition <= 0) return
        searchPosition--
        view.updateSearchPosition(result, searchPosition)
        showSearchPosition()
    }

    override fun closeSearch() {
        searchResult = null
        searchPosition = 0
        searchQuery = ""
        // An empty result takes the "x of y" bar and its arrows off the screen
        view.onSearchResult(SearchResult("", emptyList()), 0, false)
    }

    override fun clearSearch() = closeSearch()


    override fun showMessagesList(favorites: Boolean) {
        // The view's search screen gets the chat, whether to show favorites only, and the current
        // query.
        favoritesOnly = favorites
        view.openSearch(chat, favorites, searchQuery)
    }

    //endregion

    //region Screen
    override fun hideKeyboard() {
        activity()?.let { ContactsAnalytics.hideKeyboard(it) }
    }

    override fun showEmptyView() = view.refreshMessages()

    override fun showRecording() {}

    override fun dismissDialog() {}

    override fun showLoading() {}

    override fun hideLoading() {}

    /** The screen is going away: the chat and search are let go. */
    override fun detach() {
        // After this, the next read of chat looks it up again.
        chatValue = null
        searchResult = null
    }
    //endregion

    companion object {
        /**
         * Turns the loaded message count into a page count in reloadMessages.
         */
        private const val PAGE_SIZE = 50
        /**
         * Groups with more members than this get a warning instead of a call.
         */
        private const val GROUP_CALL_LIMIT = 30
        /**
         * Request codes passed to startActivityForResult by the file pickers and the camera.
         */
        private const val REQUEST_PICK_FILES = 10004
        private const val REQUEST_CAMERA_PHOTO = 10001
    }
}
