/*
 * Lists the actions a chat screen's controller exposes. These include sending text, stickers,
 * voice, photos, video, documents and picked files, some of them scheduled for a given Date. They
 * also include acting on single or selected messages: pin, favorite, answer, edit, delete,
 * forward, copy, resend and download. Search navigation, scrolling, loading older messages and
 * chat-level actions such as calls, leaving, deleting or clearing history complete the set. Only
 * the signatures are shown, so call order and threading are the implementer's to define.
 */
package com.t1.android.view.activity.messaging

import android.net.Uri
import android.text.SpannedString
import app.fragments.MessageAttachment
import app.image.ImageFile
import app.media.model.MediaItem
import app.keyboard.KeyboardImage
import app.model.Chat
import app.model.ChatMessage
import app.model.Sender
import app.model.MessageRecord
import app.mvp.BaseContract
import com.app.core.generated.Sticker
import java.util.Date

interface MessagingView : BaseContract {
    fun sendVoiceMessage(path: String)
    fun reloadMessages()
    fun moveToFirst()
    fun refreshToolbar()
    fun getDraftText(): SpannedString?
    fun setInputText(message: SpannedString)
    fun sendSticker(sticker: Sticker)
    /**
     * mode defaults to MessagingModes.SendMode.SEND, so a caller that passes only a uri gets that
     * mode.
     */
    fun sendPickedFile(
        uri: Uri,
        mode: MessagingModes.SendMode = MessagingModes.SendMode.SEND
    )

    fun showEmptyView()
    fun getSelectedMessages(): List<MessageRecord>
    fun requestStoragePermission()
    fun openCamera()
    fun scrollToMessage(targetMessageId: Int)
    fun openAttachments()
    fun sendFiles(uris: List<Uri>)
    fun finishSelection()
    fun hideKeyboard()
    fun getQueryText(): String
    fun clearInput()
    fun sendMessage(text: SpannedString)
    fun selectByRemoteIds(remoteIds: List<String>)
    fun clearHistory(clearPin: Boolean)
    fun pinMessage(chatMessage: ChatMessage, pin: Boolean)
    fun answerMessage(chatMessage: ChatMessage, agree: Boolean)
    fun setFavorite(chatMessage: ChatMessage, favorite: Boolean)
    fun setSelectedFavorite(favorite: Boolean)
    fun scrollToBottom()
    fun copyMessage(message: ChatMessage)
    fun showFragment(fragment: MessageAttachment)
    fun closeSearch()
    fun clearSearch()
    fun searchMessages(query: String)
    fun loadMessage(remoteId: String)
    fun showRecording()
    fun dismissDialog()
    fun updateTitle()
    fun clearComposer()
    fun notifyDataChanged()
    fun showMessagesList(favorites: Boolean)
    fun deleteSelectedMessages(isLocalDelete: Boolean)
    fun deleteMessages(message: List<ChatMessage>)
    fun hideLoading()
    fun pinSelected(pin: Boolean)
    fun answerAgreement(agree: Boolean)
    /**
     * The document and file variants both require a non-null delay, unlike sendSharedFile.
     */
    fun sendDocumentWithDelay(uri: Uri, description: String, delay: Date)

    fun sendFileWithDelay(uri: Uri, description: String, delay: Date)

    fun sendImageFile(image: ImageFile)

    fun sendImage(uri: Uri, description: String="")

    /**
     * delay is nullable and defaults to null; this is the only send method here where scheduling
     * is optional.
     */
    fun sendSharedFile(uri: Uri, description: String="", delay: Date?=null)
    fun updateMenu()

    fun call()

    fun isMessageSelectable(chatMessage: ChatMessage): Boolean
    fun saveDraft(text: SpannedString)

    /**
     * Both arguments have defaults (null and -1), so the viewer can be opened by message object,
     * by local id, or with neither.
     */
    fun openMedia(message: ChatMessage?=null, messageId: Int=-1)

    fun sendSelectedMedia(selectedMedia: List<MediaItem>)
    fun showLoading()

    fun scheduleMessage(text: SpannedString, delay: Date)
    /**
     * Takes a local id and a local-delete flag, while deleteMessages takes message objects and no
     * flag.
     */
    fun deleteMessage(localId: Int, isLocalDelete: Boolean)

    fun removeMessage(localId: Int)

    fun editMessage(message: ChatMessage)

    fun showUnreadBanner()

    fun sendCroppedVideo(uri: Uri, description: String="")

    fun detach()
    fun members(): List<Sender>
    fun readAllMessages()
    fun loadPreviousMessages()
    fun scrollToUnread()
    fun scrollToMention()
    fun findNext()
    fun findPrevious()
    fun updateChat()
    fun reload()
    fun resendMessage(message: ChatMessage)
    fun downloadFiles(messages: List<ChatMessage>)
    fun addToFolders()
    fun clearKey()
    fun forwardSelected()
    fun forwardMessage(message: ChatMessage)
    fun shareSelected()
    fun openGallery()
    fun showStatistics()
    fun videoCall()
    fun isPinned(message: ChatMessage): Boolean
    fun hubId(): String
    fun leaveChat()
    fun deleteChat()
    fun sendVideoFile(uri: Uri)
    fun sendKeyboardImage(image: KeyboardImage)
    fun sendFileUri(uri: Uri)
    /**
     * description is nullable here and in schedulePhoto, but non-null in sendImage and
     * scheduleCroppedVideo.
     */
    fun sendPhoto(uri: Uri, description: String?)
    fun schedulePhoto(uri: Uri, description: String?, delay: Date)
    fun scheduleCroppedVideo(uri: Uri, description: String, delay: Date)
    fun removeRecipient(remoteId: String)
    fun currentChat(): Chat
    fun onTextViewerResult(messageId: Int)
}
