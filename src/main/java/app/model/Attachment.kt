package app.model

import com.app.core.generated.MediaType
import com.app.core.generated.MessageSubType
import app.utils.Callback
import com.app.core.generated.OnChangedSlot
import java.io.File

/**
 * The file of a file message: what kind it is, whether it is on the device, and its download.
 */
class Attachment(val chatMessage: ChatMessage) {

    private val message get() = chatMessage.message

    private val core get() = message.get_attachment()

    private val callbacks = mutableListOf<Callback>()

    //region Description
    val name: String get() = core?.get_display_name() ?: ""

    val size: Long get() = core?.get_file_size() ?: 0L

    /** The text sent with the file. */
    val description: String get() = message.get_text() ?: ""

    val mediaType: MediaType? get() = core?.get_file()?.get_media_type()

    val contentType: String
        get() = message.get_custom_data_mime_type()?.takeIf { it.isNotEmpty() }
            ?: core?.getContent()?.getMimeType() ?: ""

    /** Tag for views showing this file: the message key. */
    val tag: String get() = "" + chatMessage.chatLocalId + ":" + chatMessage.localId()

    /** Where the downloaded file is kept in the profile's media folder. */
    val url: String get() = File(Chat.profile().get_path_to_media_folder(), name).path

    @get:JvmName("isImageValue")
    val isImage: Boolean get() = mediaType == MediaType.Image

    fun isImage(): Boolean = isImage

    @get:JvmName("isVideoValue")
    val isVideo: Boolean get() = mediaType == MediaType.Video

    fun isVideo(): Boolean = isVideo

    val isAudio: Boolean get() = mediaType == MediaType.Audio && !isVoice

    val isVoice: Boolean get() = message.get_subtype() == MessageSubType.Voice

    val isDocument: Boolean get() = mediaType == MediaType.Document || mediaType == MediaType.RegularFile

    val isPreviewable: Boolean get() = (isImage || isVideo) && core?.get_preview_file() != null
    //endregion

    //region State
    @get:JvmName("isLocalValue")
    val isLocal: Boolean get() = message.is_local()

    fun isLocal(): Boolean = isLocal

    @get:JvmName("isDownloadedValue")
    val isDownloaded: Boolean get() = message.is_file_ready_to_open()

    fun isDownloaded(): Boolean = isDownloaded

    val isLoaded: Boolean get() = isDownloaded

    val isCached: Boolean get() = isDownloaded

    @get:JvmName("isDownloadableValue")
    val isDownloadable: Boolean get() = message.is_file_ready_to_download() && !message.is_file_downloading()

    fun isDownloadable(): Boolean = isDownloadable

    val isLoading: Boolean get() = message.is_file_downloading() || message.is_receiving_attachment()

    val isUploading: Boolean get() = message.is_sending_attachment()

    val isPending: Boolean get() = isLoading || isUploading

    val isBusy: Boolean get() = isPending

    val isFailed: Boolean get() = chatMessage.isFailed()

    /** Neither on the device nor to be had from the server. */
    val isMissing: Boolean get() = !isDownloaded && !isDownloadable && !isPending

    fun progress(): Float = core?.remote_uploading_percent() ?: 0f
    //endregion

    //region Download
    /** Starts the download; onDone runs when the core reports the file changed. */
    fun download(onDone: Callback) {
        addCallback(onDone)
        message.receiveAttachment(object : OnChangedSlot() {
            override fun handle() {
                notifyLoaded()
            }
        })
    }

    fun addCallback(callback: Callback) {
        synchronized(callbacks) { callbacks.add(callback) }
    }

    /** Runs the callback now when the file is here, else once it arrives. */
    fun whenLoaded(callback: Callback) {
        if (isLoaded) callback.call() else addCallback(callback)
    }

    private fun notifyLoaded() {
        val pending = synchronized(callbacks) { callbacks.toList().also { callbacks.clear() } }
        pending.forEach { it.call() }
    }

    fun upload() {
        message.send_attachment()
    }
    //endregion
}

typealias Attachment2 = Attachment
