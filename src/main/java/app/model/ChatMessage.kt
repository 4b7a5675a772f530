package app.model

import com.app.core.generated.AnswerType
import com.app.core.generated.MediaType
import com.app.core.generated.Message
import com.app.core.generated.MessageInfo
import com.app.core.generated.MessageStatus
import com.app.core.generated.MessageSubType
import com.app.core.generated.MessageType
import com.app.core.generated.Answer
import com.t1.android.App
import java.util.Date

/**
 * One message of a chat: a Message of the native core, with its status, answers, quote and
 * attachment as the screens read them.
 */
class ChatMessage(val message: Message, chat: Chat?) {

    constructor(message: Message) : this(message, null)

    private val ownChat: Chat? = chat

    /** The chat the message belongs to; looked up from the core when not given. */
    val chat: Chat by lazy { ownChat ?: App.getProfile().getChatProvider().getChat(message.get_hub()) }

    private var lastStatus: MessageStatus? = null

    /** Set by the list when the previous message has the same author. */
    var isContinuation: Boolean = false

    /** Whether the message is part of the current selection of a screen. */
    var isSelected: Boolean = false

    //region Identity
    @get:JvmName("localIdValue")
    val localId: Int get() = message.get_local_id()

    fun localId(): Int = message.get_local_id()

    val remoteId: String get() = message.get_remote_id() ?: ""

    /** The message's local id, under the name the backup log reads. */
    val messageId: Int get() = message.get_local_id()

    fun remoteId(): String = remoteId

    val chatLocalId: Int get() = message.get_hub_id()

    @get:JvmName("displayTimeValue")
    val displayTime: Long get() = message.get_display_time()

    fun displayTime(): Long = message.get_display_time()

    val date: Date get() = Date(message.get_display_time())

    /** The key the message was signed with: its author's; empty when the core gives no author. */
    fun key(): String = message.get_sender_recipient()?.get_remote_id() ?: ""

    /** Identity that stays the same while a local message gets its remote id. */
    private fun identity(): String = "" + message.get_hub_id() + ":" + message.get_local_id()

    /**
     * Loads the message for the given local id and, when asked, starts the download of its
     * attachment. Returns false when the message is not the one asked for or is gone.
     */
    fun initMessage(localId: Int, startDownload: Boolean): Boolean {
        if (message.get_local_id() != localId) return false
        lastStatus = status()
        if (startDownload && message.is_file_ready_to_download() && !message.is_file_downloading()) {
            message.receive_attachment()
        }
        return true
    }

    fun release() {
        lastStatus = null
    }

    fun sync() = message.sync_with_db()
    //endregion

    //region Content
    @get:JvmName("textValue")
    val text: String get() = message.get_text() ?: ""

    fun text(): String = text

    fun getText(): String = text

    @get:JvmName("messageTypeValue")
    val messageType: MessageType get() = message.get_type()

    fun messageType(): MessageType = message.get_type()

    fun type(): MessageType = message.get_type()

    fun subType(): MessageSubType = message.get_subtype()

    val fragments: List<Fragment>
        get() = message.get_fragments()?.get_fragments()?.map { Fragment(it.get_tag() ?: "", it.get_text_fragment() ?: "") }
            ?: emptyList()

    val isFragmented: Boolean get() = fragments.isNotEmpty()

    fun hasLinks(): Boolean = LINK.containsMatchIn(text)

    fun isLinkPreview(): Boolean = message.get_type() == MessageType.Text && hasLinks()

    val isAnimated: Boolean get() = message.get_subtype() == MessageSubType.Sticker

    fun isSticker(): Boolean = message.get_subtype() == MessageSubType.Sticker

    fun isVoice(): Boolean = message.get_subtype() == MessageSubType.Voice

    fun isSharedContacts(): Boolean = message.get_subtype() == MessageSubType.SharedContacts
    //endregion

    //region Kind
    fun isOwn(): Boolean = !message.is_incoming()

    val isOutgoing: Boolean get() = !message.is_incoming()

    val isDelayed: Boolean get() = message.get_type() == MessageType.DelayedMessage

    fun isAgreement(): Boolean = kind() == KIND_AGREEMENT

    fun isQuestion(): Boolean = kind() == KIND_QUESTION

    fun isVote(): Boolean = kind() == KIND_VOTE

    private fun kind(): Int = message.get_custom_data_int(KEY_KIND, 0)

    fun isFile(): Boolean = message.get_type() == MessageType.FileMessage ||
        message.get_type() == MessageType.FilePreviewMessage

    fun isMedia(): Boolean = mediaType().let { it == MediaType.Image || it == MediaType.Video }

    fun mediaType(): MediaType? = if (isFile()) message.get_attachment()?.get_file()?.get_media_type() else null

    fun isVideoCall(): Boolean = message.is_video_call()

    fun isCall(): Boolean = message.get_type().let {
        it == MessageType.PendingCall || it == MessageType.CurrentCall ||
            it == MessageType.AnsweredCall || it == MessageType.UnansweredCall
    }

    fun isMissed(): Boolean = message.is_missed()

    /** Service messages: members entering or leaving, profile updates. */
    fun isSystem(): Boolean = message.get_type().let {
        it == MessageType.EnterHub || it == MessageType.LeaveHub || it == MessageType.UserInfoMessage ||
            message.get_subtype() == MessageSubType.ConferenceUpdate
    }

    /** Messages the core keeps for its own bookkeeping and the list does not show. */
    val isHidden: Boolean
        get() = message.get_type().let {
            it == MessageType.DeleteMessages || it == MessageType.DelayedMessageDescriptor ||
                it == MessageType.Undefined || it == MessageType.Stub ||
                it == MessageType.AttachmentCSPMessage || it == MessageType.UserInfoCSPMessage ||
                it == MessageType.HubInfoCSPMessage || it == MessageType.MulticastTestMessage
        }

    fun isDeleted(): Boolean = message.is_deleted()

    @get:JvmName("isDeletedValue")
    val isDeleted: Boolean get() = message.is_deleted()

    fun isLocal(): Boolean = message.is_local()

    @get:JvmName("isLocalValue")
    val isLocal: Boolean get() = message.is_local()

    fun isAttached(): Boolean = message.get_hub() != null

    fun isEditable(): Boolean = isOwn() && !isDeleted() &&
        Chat.core().getMessageManager().getMessageEditing().canEditMessage(message)

    fun wasEdited(): Boolean = Chat.core().getMessageManager().getMessageEditing().wasEdited(message)

    fun isFavorite(): Boolean = message.get_favorite()

    fun setFavorite(favorite: Boolean) = message.set_favorite(favorite)

    fun isPinned(): Boolean = Chat.core().getMessageManager().getMessagePinner().isPinned(message)

    fun isForwarded(): Boolean = Chat.core().getMessageManager().getForwardManager().isForwarded(message)

    /** Author and time of the original of a forwarded message; check [isForwarded] first. */
    fun getForwardInfo(): MessageInfo = Chat.core().getMessageManager().getForwardManager().getOriginalMessageInfo(message)
    //endregion

    //region Status
    fun status(): MessageStatus = Chat.core().getMessageManager().getStatusManager().getStatus(message)

    /** Reads the status again; true when it changed since the last read. */
    fun updateStatus(): Boolean {
        val now = status()
        val changed = now != lastStatus
        lastStatus = now
        return changed
    }

    fun isSent(): Boolean = status() != MessageStatus.Sending

    fun isPending(): Boolean = isOwn() && status() == MessageStatus.Sending

    @get:JvmName("isPendingValue")
    val isPending: Boolean get() = isPending()

    fun isUploading(): Boolean = isFile() && message.is_sending_attachment()

    /** An own file message still Sending whose upload is neither running nor done. */
    fun isFailed(): Boolean = isOwn() && isFile() && status() == MessageStatus.Sending &&
        !message.is_sending_attachment() && !message.is_file_uploaded()

    @get:JvmName("isFailedValue")
    val isFailed: Boolean get() = isFailed()

    fun hasDeliveryInfo(): Boolean = isOwn() && !isLocal()

    fun markRead() = Chat.core().getMessageManager().getStatusManager().read(message)
    //endregion

    //region Author
    fun senderId(): Int = message.get_sender()

    fun authorId(): String = message.get_sender_recipient()?.get_remote_id() ?: ""

    /** The author; for own messages without a sender, the current user. */
    val sender: Sender get() = Sender(message.get_sender_recipient() ?: Chat.profile().get_current_recipient())

    fun sender(): Sender = sender

    fun contact(): Contact? = message.get_sender_recipient()?.get_peer()?.let { Contact(it) }

    val contact: Contact? get() = contact()
    //endregion

    //region Answers
    fun answer(): AnswerType =
        Chat.core().getMessageManager().getAnswerManager().getCurrentUserAnswer(message)?.get_type() ?: AnswerType.Nothing

    fun getAnswers(): List<Answer> = Chat.core().getMessageManager().getAnswerManager().getAnswers(message).toList()

    fun getYesCount(): Int = Chat.core().getMessageManager().getAnswerManager().countAnswers(message, AnswerType.Yes).toInt()

    fun getNoCount(): Int = Chat.core().getMessageManager().getAnswerManager().countAnswers(message, AnswerType.No).toInt()

    /** Own agreements are hidden until someone answers. */
    fun isAgreementHidden(): Boolean = !isAgreement() || (getYesCount() == 0 && getNoCount() == 0 && isOwn())

    fun answer(agree: Boolean) {
        val answers = Chat.core().getMessageManager().getAnswerManager()
        if (agree) answers.answerAgree(message) else answers.answerDisagree(message)
    }

    fun removeAnswer() = Chat.core().getMessageManager().getAnswerManager().removeAnswer(message)
    //endregion

    //region Quote
    private var quoteCache: MessageQuote? = null

    fun hasQuote(): Boolean = quote() != null

    fun quote(): MessageQuote? {
        quoteCache?.let { return it }
        val quotes = Chat.core().getMessageManager().getQuoteManager()
        val quote = quotes.getQuote(message) ?: return null
        if (!quotes.isValid(quote)) return null
        return MessageQuote(quote).also { quoteCache = it }
    }
    //endregion

    //region Attachment
    val hasAttachment: Boolean get() = isFile() && message.get_attachment() != null

    /** The file of the message; check [hasAttachment] first. */
    @get:JvmName("attachmentValue")
    val attachment: Attachment get() = attachmentCache

    private val attachmentCache: Attachment by lazy { Attachment(this) }

    fun attachment(): Attachment? = if (hasAttachment) attachmentCache else null

    /** Image and video files come with a preview picture. */
    fun hasFilePreview(): Boolean = hasAttachment && attachment.isPreviewable

    /** Where the message's file is kept on the device. */
    val filePath: String get() = attachment.url
    //endregion

    override fun equals(other: Any?): Boolean = other is ChatMessage && other.identity() == identity()

    override fun hashCode(): Int = identity().hashCode()

    override fun toString(): String = "ChatMessage(" + identity() + ")"

    /** One piece of the message text: plain text, a link, a mention. */
    data class Fragment(val type: String, val textFragment: String) {
        companion object {
            const val LINK = "link"
        }
    }

    companion object {
        private const val KEY_KIND = "kind"
        const val KIND_AGREEMENT = 1
        const val KIND_QUESTION = 2
        const val KIND_VOTE = 3
        private val LINK = Regex("(https?://|www\\.)\\S+")
    }
}
