package app.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannedString
import app.chat.history2.CombinedMessageList
import app.chat.history2.MessageList2
import com.app.core.generated.Draft
import com.app.core.generated.FormattedText
import com.app.core.generated.Hub
import com.app.core.generated.HubType
import com.app.core.generated.IFuture
import com.app.core.generated.JCore
import com.app.core.generated.VectorString
import com.app.core.generated.MediaType
import com.app.core.generated.Message
import com.app.core.generated.MessageType
import com.app.core.generated.Peer
import com.app.core.generated.Recipient
import com.app.core.generated.VectorHubs
import com.app.core.generated.VectorInt
import com.app.core.generated.VectorMessages
import com.app.core.generated.VectorRecipients
import com.app.core.generated.app_core
import com.app.core.generated.UserProfile as CoreUserProfile
import com.t1.android.App

/**
 * One conversation: a hub of the native core (private chat, group or conference) with its
 * messages, members, draft and read state.
 */
class Chat(val hub: Hub) : app.avatar.AvatarProvider {

    // Who the chat's avatar stands for: its name, and its remote id for the colour.
    override val avatarName: String get() = name

    override val avatarKey: String get() = remoteId


    /** Messages shown for this chat, newest list plus a window around an older message. */
    val messages: MessageList2 by lazy { CombinedMessageList(this, false) }

    fun messages(): MessageList2 = messages

    val messageList: MessageList2 get() = messages

    /** Messages sent while offline and not yet confirmed by the core. */
    val pendingMessages: MutableList<ChatMessage> = mutableListOf()

    private val typing: MutableList<Sender> = mutableListOf()

    //region Identity
    val id: Int get() = hub.get_local_id()

    @get:JvmName("localIdValue")
    val localId: Int get() = hub.get_local_id()

    fun localId(): Int = hub.get_local_id()

    fun getLocalId(): Int = hub.get_local_id()

    val remoteId: String get() = hub.get_remote_id()

    fun remoteId(): String = hub.get_remote_id()

    fun getHubId(): String = hub.get_remote_id()

    @get:JvmName("hubIdValue")
    val hubId: String get() = hub.get_remote_id()

    fun hubId(): String = hub.get_remote_id()

    @get:JvmName("nameValue")
    val name: String get() = hub.get_display_name() ?: ""

    fun getName(): String = name

    val title: String get() = name

    @get:JvmName("descriptionValue")
    val description: String get() = hub.get_description() ?: ""

    fun getDescription(): String = description

    /** The chat whose profile opens (AppNavigator.openProfile): a private chat's peer, else the chat itself. */
    fun profileId(): Int = hub.get_local_id()

    /** The other side of a private chat. */
    fun peer(): Peer? = if (hub.is_private()) hub.get_private_peer() else null

    /** The other side of a private chat as a contact. */
    val partner: Contact? get() = peer()?.let { Contact(it) }

    fun getContact(): Contact? = partner

    fun hasContactColor(): Boolean = peer()?.let { it.get_color() != 0 } ?: false
    //endregion

    //region Kind
    fun isPrivate(): Boolean = hub.is_private()

    fun isGroup(): Boolean = hub.is_group()

    @get:JvmName("isGroupValue")
    val isGroup: Boolean get() = hub.is_group()

    val isGroupChat: Boolean get() = hub.is_group() && !isConference

    @get:JvmName("isConferenceValue")
    val isConference: Boolean get() = hub.get_hub_type() == HubType.Conf

    fun isConference(): Boolean = isConference

    /** The conference of a conference chat is found by the hub's remote id. */
    fun getConferenceId(): String = hub.get_remote_id()

    val isVideoConference: Boolean get() = isConference

    val isContact: Boolean get() = hub.is_private()

    /** A channel: a group whose members read what its owner posts. */
    fun isChannel(): Boolean = hub.is_group() && hub.get_custom_data(KEY_CHANNEL) == "1"

    /** The chat with oneself, where saved messages are kept. */
    fun isSaved(): Boolean {
        if (!hub.is_private()) return false
        val own = profile().get_current_recipient() ?: return false
        val peer = hub.get_private_peer() ?: return false
        return peer.get_recipient()?.get_remote_id() == own.get_remote_id()
    }

    fun isSecret(): Boolean = hub.get_hub_type() == HubType.Private

    /** The chat is the user's own (saved messages); isAdmin is the hub's owner. */
    val isOwner: Boolean get() = isSaved()

    val isAdmin: Boolean get() = hub.is_me_owner()

    /** Group chats show the author above each message. */
    val isShowAuthor: Boolean get() = hub.is_group()

    val isDeleted: Boolean get() = hub.is_deleted()

    val isHidden: Boolean get() = hub.get_custom_data(KEY_HIDDEN) == "1"

    val isOpenable: Boolean get() = !hub.is_deleted()

    /** Some member's keys changed since they were checked. */
    fun isCompromised(): Boolean = recipients().any { it.is_compromised() }

    fun canCall(): Boolean = !isSaved() && !isChannel()

    fun isCallEnabled(): Boolean = canCall() && (hub.is_private() || members().isNotEmpty())

    fun supportsVideo(): Boolean = canCall()

    fun hasIndicators(): Boolean = hub.is_group()

    fun hasSingleRecipient(): Boolean = recipients().size == 1

    fun getOptions(): Options = Options(this)
    //endregion

    //region Members
    fun recipients(): List<Recipient> = hub.get_recipients().toList()

    fun members(): List<Sender> = recipients().map { Sender(it) }

    @get:JvmName("sendersValue")
    val senders: List<Sender> get() = members()

    fun getSenders(): MutableList<Sender> = members().toMutableList()

    fun owner(): Recipient? = hub.get_owner()

    /** Adds users, by user id, to a group. */
    fun addUsers(userIds: List<String>): IFuture = hub.add_users(VectorString(userIds.toTypedArray()))

    /** Removes users, by user id, from a group. */
    fun delete_users(userIds: List<String>): IFuture = hub.delete_users(VectorString(userIds.toTypedArray()))

    fun updateInfo(name: String, description: String): IFuture =
        app_core.hub_set_parameters_name_description(hub, name.toByteArray(), description.toByteArray())

    /** Sets name, description and picture; without a picture only name and description change. */
    fun updateInfoWithAvatar(name: String, description: String, image: ByteArray?, thumbnail: ByteArray?): IFuture =
        if (image == null) updateInfo(name, description)
        else app_core.hub_set_parameters(hub, name.toByteArray(), description.toByteArray(), image, thumbnail ?: image)

    fun typingSenders(): List<Sender> = hub.get_typing_recipients().map { Sender(it) }

    fun resetTyping() {
        typing.clear()
    }
    //endregion

    //region Avatar
    /** The chat's picture from the core, or null when it has none. */
    @get:JvmName("avatarValue")
    val avatar: Bitmap? get() = getAvatar()

    fun getAvatar(): Bitmap? = try {
        val bytes = hub.get_avatar_thumbnail()
        if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        null
    }

    /** A letters picture of the chat's name, for chats without an avatar. */
    fun getDefaultAvatar(style: app.avatar.RevolutionShape.Style, size: Int): android.graphics.drawable.Drawable =
        android.graphics.drawable.BitmapDrawable(App.getContext().resources,
            app.avatar.RevolutionShape.getInstance().generateAvatar(avatarName, avatarKey, style, size))
    //endregion

    //region Messages
    fun getMessageCount(): Int = hub.get_text_and_file_messages_number()

    @get:JvmName("lastMessageValue")
    val lastMessage: ChatMessage? get() = getLastMessage()

    /** get_messages(offset, count) pages back from the newest message; (0, 1) is the newest. */
    fun getLastMessage(): ChatMessage? = wrap(hub.get_messages(0, 1)).lastOrNull()

    fun findMessage(localId: Int): ChatMessage? = hub.get_message(localId)?.let { ChatMessage(it, this) }

    /** A message by its remote id, loaded or not: the history is read back a window at a time from the newest. */
    fun findMessageByRemoteId(remoteId: String?): ChatMessage? {
        var offset = 0
        while (true) {
            val page = wrap(hub.get_messages(offset, WINDOW))
            page.firstOrNull { it.remoteId == remoteId }?.let { return it }
            if (page.size < WINDOW) return null
            offset += WINDOW
        }
    }

    /** Messages from..to counted back from the newest (0 is the newest), oldest first. */
    fun getMessages(from: Int, to: Int): List<ChatMessage> = wrap(hub.get_messages(from, to - from + 1))

    fun getMessagesAfter(ids: VectorInt, time: Long, count: Int): List<ChatMessage> =
        wrap(hub.get_messages_after(ids, time, count))

    fun getMessagesBefore(ids: VectorInt, time: Long, count: Int): List<ChatMessage> =
        wrap(hub.get_messages_before(ids, time, count))

    fun getMessagesByDisplayTime(ids: VectorInt, from: Long, to: Long, count: Int): List<ChatMessage> =
        wrap(hub.get_messages_by_display_time(ids, from, to, count))

    /** A window of messages around the given one, newest first as the message lists keep them. */
    fun getMessagesFor(message: ChatMessage?): List<ChatMessage> {
        if (message == null) return wrap(hub.get_messages(0, WINDOW)).reversed()
        return wrap(hub.get_messages_around(message.localId(), WINDOW / 2, WINDOW / 2)).reversed()
    }

    fun getVideoMessages(last: ChatMessage?, count: Int) = mediaBefore(last, count, MediaType.Video)

    fun getImageMessages(last: ChatMessage?, count: Int) = mediaBefore(last, count, MediaType.Image)

    fun getAudioMessages(last: ChatMessage?, count: Int) = mediaBefore(last, count, MediaType.Audio)

    fun getRegularFileMessages(last: ChatMessage?, count: Int) =
        mediaBefore(last, count, MediaType.RegularFile, MediaType.Document)

    fun getMessagesWithLinkFragments(last: ChatMessage?, count: Int): List<ChatMessage> =
        olderThan(last).filter { it.hasLinks() }.take(count)

    private fun mediaBefore(last: ChatMessage?, count: Int, vararg types: MediaType): List<ChatMessage> =
        olderThan(last).filter { m -> m.mediaType()?.let { it in types } ?: false }.take(count)

    /** The messages before last (all without it), newest first as the media lists page back. */
    private fun olderThan(last: ChatMessage?): List<ChatMessage> {
        val all = wrap(hub.get_messages(0, Int.MAX_VALUE)).asReversed()
        if (last == null) return all
        return all.filter { it.displayTime() < last.displayTime() }
    }

    /** Refreshes the cached copy of a message after the core changed it. */
    fun updateMessage(message: ChatMessage?) {
        message?.updateStatus()
    }

    fun deleteMessages(ids: List<Int>, local: Boolean) {
        val vector = VectorInt(ids)
        if (local) hub.delete_messages_local(vector) else hub.delete_messages(vector)
        messages.removeMessages(ids, true, null)
    }

    @JvmName("deleteChatMessages")
    fun deleteMessages(messages: List<ChatMessage>, local: Boolean) = deleteMessages(messages.map { it.localId() }, local)

    fun clearHistory(clearPins: Boolean) {
        hub.clearHistory(true, clearPins)
        messages.clear()
    }

    fun wrap(list: VectorMessages?): List<ChatMessage> = list?.map { ChatMessage(it, this) } ?: emptyList()

    fun wrap(message: Message): ChatMessage = ChatMessage(message, this)

    fun pinnedMessages(): List<ChatMessage> =
        wrap(core().getMessageManager().getMessagePinner().getPinned(hub))

    /** Local ids of the pinned messages. */
    fun pinInfo(): List<Int> =
        core().getMessageManager().getMessagePinner().getPinned(hub).map { it.get_local_id() }
    //endregion

    //region Sending
    fun sendText(text: CharSequence) {
        app_core.hub_new_text_message(hub, FormattedText(text.toString()))
    }

    fun addMessage(text: SpannedString) = sendText(text)

    fun sendText(text: CharSequence, time: Long) {
        app_core.hub_new_text_message_delayed(hub, FormattedText(text.toString()), time)
    }

    fun sendReply(text: CharSequence, quoted: ChatMessage) {
        app_core.hub_new_quoted_text_message(hub, FormattedText(text.toString()), quoted.message)
    }

    fun sendFile(path: String, previewPath: String?, description: CharSequence?): ChatMessage? =
        app_core.hub_new_file_message(hub, path, previewPath ?: "", FormattedText(description?.toString() ?: ""))
            ?.let { ChatMessage(it, this) }

    fun sendVoice(path: String): ChatMessage? = hub.newVoiceMessage(path)?.let { ChatMessage(it, this) }

    /** Shares contacts, given by their remote ids, into this chat. */
    fun sendContact(remoteIds: List<String>) {
        val found = profile().get_peers().mapNotNull { it.get_recipient() }
            .filter { remoteIds.contains(it.get_remote_id()) }
        if (found.isEmpty()) return
        core().getMessageManager().getContactsSharing().share(hub, VectorRecipients(found))
    }

    fun forward(message: ChatMessage): ChatMessage? =
        core().getMessageManager().getForwardManager().forward(hub, message.message)?.let { ChatMessage(it, this) }

    fun sendTyping() = hub.send_typing()
    //endregion

    //region Draft
    var draft: SpannedString?
        get() = core().getHubManager().getDraftManager().getDraft(hub)?.get_text()?.getText()
            ?.takeIf { it.isNotEmpty() }?.let { SpannedString(it) }
        set(value) {
            pendingDraft = value
        }

    private var pendingDraft: SpannedString? = null

    fun draftQuoteId(): String? =
        core().getHubManager().getDraftManager().getDraft(hub)?.get_quoted_message_id()?.takeIf { it.isNotEmpty() }

    fun saveDraft(text: CharSequence?, quotedRemoteId: String? = null) {
        if (text.isNullOrEmpty() && quotedRemoteId.isNullOrEmpty()) {
            resetDraft()
        } else {
            core().getHubManager().getDraftManager()
                .setDraft(hub, Draft(FormattedText(text?.toString() ?: ""), quotedRemoteId ?: ""))
        }
    }

    /** Writes the draft set through [draft] to the core; with none set, the stored draft stays. */
    fun commitDraft() {
        pendingDraft?.let { saveDraft(it, draftQuoteId()) }
        pendingDraft = null
    }

    fun resetDraft() {
        pendingDraft = null
        core().getHubManager().getDraftManager().resetDraft(hub)
    }
    //endregion

    //region Read state
    val isUnread: Boolean get() = unreadCount() > 0 || hub.get_custom_data(KEY_UNREAD) == "1"

    val unreadCount: Int get() = unreadCount()

    fun unreadCount(): Int {
        val first = hub.get_first_unread_message() ?: return 0
        val time = first.get_display_time()
        return wrap(hub.get_messages(0, Int.MAX_VALUE))
            .count { it.displayTime() >= time && !it.isOwn() }
    }

    fun markRead() {
        core().getMessageManager().getStatusManager().readAll(VectorHubs(listOf(hub)))
        resetUnread()
    }

    fun markUnread() {
        hub.set_custom_data(KEY_UNREAD, "1")
    }

    fun resetUnread() {
        hub.set_custom_data(KEY_UNREAD, "0")
    }
    //endregion

    fun statistics(): Statistics = Statistics(
        hub.get_text_and_file_messages_with_hub_events_number(),
        hub.get_text_and_file_messages_number(),
        hub.get_file_messages_number(),
        hub.get_recipients().size,
    )

    override fun equals(other: Any?): Boolean = other is Chat && other.localId() == localId()

    override fun hashCode(): Int = localId()

    override fun toString(): String = "Chat(" + localId() + ", " + name + ")"

    /** Message counts of one chat, for the debug menu. */
    data class Statistics(
        val allMessages: Int,
        val textAndFileMessages: Int,
        val fileMessages: Int,
        val members: Int,
    )

    /** Per-chat settings kept in the hub's custom data. */
    class Options(private val chat: Chat) {
        fun isVideoEnabled(): Boolean = chat.hub.get_custom_data(KEY_VIDEO) != "0"

        fun setVideoEnabled(enabled: Boolean) = chat.hub.set_custom_data(KEY_VIDEO, if (enabled) "1" else "0")
    }

    companion object {
        private const val WINDOW = 50
        private const val KEY_CHANNEL = "channel"
        private const val KEY_HIDDEN = "hidden"
        private const val KEY_UNREAD = "marked_unread"
        private const val KEY_VIDEO = "video_enabled"

        @JvmStatic
        fun core(): JCore = App.getCore().jcore()

        @JvmStatic
        fun profile(): CoreUserProfile = App.getProfile().coreProfile()

        /** The chat of a hub local id, or null when the core has no such hub. */
        @JvmStatic
        fun find(localId: Int): Chat? = App.getProfile().getChatProvider().findChat(localId)

        @JvmStatic
        fun findByRemoteId(remoteId: String): Chat? = App.getProfile().getChatProvider().getChat(remoteId)
    }

    // Added by screensB (hub screen): the letters picture for a chat without one, in the palette's colour for its id
    fun avatarDrawable(palette: IntArray, size: Int): android.graphics.drawable.Drawable? {
        if (palette.isEmpty() || size <= 0) return null
        val bitmap = app.avatar.RevolutionShape.getInstance()
            .generateAvatar(avatarName, avatarKey, app.avatar.RevolutionShape.avatarStyle(), size)
        return android.graphics.drawable.BitmapDrawable(App.getContext().resources, bitmap)
    }
}
