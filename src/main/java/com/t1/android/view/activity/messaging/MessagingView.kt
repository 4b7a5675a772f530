package com.t1.android.view.activity.messaging

import android.net.Uri
import android.text.SpannedString
import app.attachment.MessageAttachment
import app.image.ImageFile
import app.media.model.MediaItem
import app.model.ChatMessage
import app.model.MessageRecord
import app.mvp.BaseContract
import com.app.core.generated.Sticker
import java.util.Date

/**
 * Screen operations reached through BaseContract, so callers depend on this interface, not on a
 * concrete activity.
 */
interface MessagingView : BaseContract {
    fun sendFromPath(path: String)
    fun reloadMessages()
    fun moveToFirst()
    fun refreshToolbar()
    fun getDraftText(): SpannedString?
    fun setInputText(message: SpannedString)
    fun sendSticker(sticker: Sticker)
    /**
     * mode defaults to SEND, so callers may pass only the uri.
     */
    fun handleSingleFile(
        uri: Uri,
        mode: MessagingModes.SendMode = MessagingModes.SendMode.SEND
    )

    fun showEmptyView()
    fun getSelectedMessages(): List<MessageRecord>
    fun requestStoragePermission()
    fun openCamera()
    fun scrollToMessage(targetMessageId: Int)
    fun showAttachments()
    fun sendMultipleFiles(uris: List<Uri>)
    fun finishSelection()
    fun hideKeyboard()
    fun getQueryText(): String
    fun clearInput()
    fun sendMessage()
    fun loadRemoteMessages(remoteIds: List<String>)
    fun clearAllPins(clearPins: Boolean)
    fun setMessagePinned(chatMessage: ChatMessage, pin: Boolean)
    fun setMessageAgreed(chatMessage: ChatMessage, agree: Boolean)
    fun setMessageFavorite(chatMessage: ChatMessage, favorite: Boolean)
    fun setFavorite(favorite: Boolean)
    fun scrollToBottom()
    fun copyMessage(message: ChatMessage)
    fun attachFragment(fragment: MessageAttachment)
    fun hideSearch()
    fun clearSearch()
    fun search(query: String)
    fun loadMessage(remoteId: String)
    fun showRecording()
    fun dismissDialog()
    fun updateTitle()
    fun clearComposer()
    fun notifyDataChanged()
    fun setFavoritesOnly(favorites: Boolean)
    fun confirmDelete(isLocalDelete: Boolean)
    fun deleteMessages(message: List<ChatMessage>)
    fun hideLoading()
    fun setPinned(pin: Boolean)
    fun setAgreed(agree: Boolean)
    /**
     * delay is a Date, a point in time, not a duration.
     */
    fun sendDocumentWithDelay(uri: Uri, description: String, delay: Date)

    /**
     * Same Date convention as sendDocumentWithDelay.
     */
    fun sendFileWithDelay(uri: Uri, description: String, delay: Date)

    fun sendImageFile(image: ImageFile)

    fun sendImage(uri: Uri, description: String="")

    /**
     * description defaults to empty and delay to null, so a call with only a uri is allowed.
     */
    fun sendFile(uri: Uri, description: String="", delay: Date?=null)
    fun updateOptions()

    fun call()

    fun isMessageSelectable(chatMessage: ChatMessage): Boolean
    fun setDraftText(text: SpannedString)

    /**
     * Both arguments are optional; -1 is the default when no message local id is given.
     */
    fun mediaViewer(message: ChatMessage?=null, restoreMessageLocalId: Int=-1)

    fun sendSelectedMedia(selectedMedia: List<MediaItem>)
    fun showLoading()

    fun scheduleMessage(text: SpannedString, delay: Date)
    /**
     * isLocalDelete is passed on unchanged, as in confirmDelete.
     */
    fun deleteLocalMessage(localId: Int, isLocalDelete: Boolean)

    fun removeMessage(localId: Int)

    fun editMessage(message: ChatMessage)

    fun showUnreadBanner()

    fun sendVideo(uri: Uri, description: String="")

}
