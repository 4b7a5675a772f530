package app.user

import android.content.Context
import app.calling.CallManager
import app.managers.ShareManager
import app.mvp.AppNavigator
import app.providers.ChatProvider
import app.providers.ContactProvider
import app.providers.DelayedMessageProvider
import app.providers.RecipientProvider
import com.app.core.generated.UserProfile as CoreUserProfile

// The signed-in user's profile in the native core
class UserProfile(private val profile: CoreUserProfile) : app.avatar.AvatarProvider {
    // The generated profile object, for the domain classes in app.model
    fun coreProfile(): CoreUserProfile = profile

    // The user's own remote id
    val userId: String get() = profile.get_current_recipient()?.get_remote_id() ?: ""

    val currentUserId: String get() = userId

    fun getDisplayName(): String = profile.get_current_recipient()?.get_display_name() ?: ""

    val publicName: String get() = getDisplayName()

    /** Opens the private chat with a user, by the user's id. */
    fun openChat(context: Context, remoteId: String) = withPrivateChat(remoteId) { AppNavigator.openChat(context, it) }

    // A contact's private chat, else the private hub with that user, which the core makes when asked
    private fun withPrivateChat(remoteId: String, action: (app.model.Chat) -> Unit) {
        contactProvider.getContact(remoteId)?.privateChat?.let { return action(it) }
        val future = profile.create_private_hub(remoteId)
        future.bind_on_complete_slot(object : com.app.core.generated.OnChangedSlot() {
            override fun handle() {
                synchronized(infoSlots) { infoSlots.remove(this) }
                if (future.is_successful()) app.util.MainThread.runOnMain { action(chatProvider.getChat(future.get_result_data())) }
            }
        }.also { synchronized(infoSlots) { infoSlots.add(it) } })
    }

    // One of each per profile, so screens share their caches
    @get:JvmName("chatProviderValue")
    private val chatProvider by lazy { ChatProvider(profile) }
    @get:JvmName("contactProviderValue")
    val contactProvider by lazy { ContactProvider(profile) }
    @get:JvmName("recipientProviderValue")
    private val recipientProvider by lazy { RecipientProvider(profile) }
    @get:JvmName("callManagerValue")
    private val callManager by lazy { CallManager(profile.get_sip()) }
    @get:JvmName("delayedMessageProviderValue")
    private val delayedMessageProvider by lazy { DelayedMessageProvider(profile, chatProvider) }
    @get:JvmName("shareManagerValue")
    private val shareManager by lazy { ShareManager() }

    fun getChatProvider(): ChatProvider = chatProvider

    fun getContactProvider(): ContactProvider = contactProvider

    fun getRecipientProvider(): RecipientProvider = recipientProvider

    fun getCallManager(): CallManager = callManager

    fun getDelayedMessageProvider(): DelayedMessageProvider = delayedMessageProvider

    fun getShareManager(): ShareManager = shareManager

    // The app builds offered to this profile, newest first (added by start)
    @get:JvmName("updateProviderValue")
    private val updateProvider by lazy { com.t1.android.logic.entity.data.UpdateList() }

    fun getUpdateProvider(): com.t1.android.logic.entity.data.UpdateList = updateProvider

    // Contacts and message details (app.contacts.ContactManager does the work in the core)
    interface AddContactCallback {
        fun onError(msg: String)
        fun onSuccess(hubRemoteId: String)
    }

    interface DeleteContactCallback {
        fun onError(msg: String)
        fun onSuccess()
    }

    interface MessageInfoCallback {
        fun onError(msg: String)
        fun onSuccess(messageInfo: app.messageinfo.MessageInfo)
    }

    @get:JvmName("contactManagerValue")

    private val contactManager by lazy { app.contacts.ContactManager(profile) }

    fun getContactManager(): app.contacts.ContactManager = contactManager

    fun hasContact(userId: String): Boolean = contactManager.hasContact(userId)

    fun isContact(userId: String): Boolean = contactManager.hasContact(userId)

    fun addContact(userId: String, callback: AddContactCallback) =
        contactManager.addContact(userId, object : app.contacts.ContactManager.AddContactCallback {
            override fun onError(msg: String) = callback.onError(msg)
            override fun onSuccess(hubRemoteId: String) = callback.onSuccess(hubRemoteId)
        })

    fun deleteContact(localId: Int, callback: DeleteContactCallback) =
        contactManager.deleteContact(localId, object : app.contacts.ContactManager.DeleteContactCallback {
            override fun onError(msg: String) = callback.onError(msg)
            override fun onSuccess() = callback.onSuccess()
        })

    /** Leaves a group chat. */
    fun leave(chat: app.model.Chat) = contactManager.leave(chat, null)

    fun chats(): ChatProvider = chatProvider

    /** Shows the profile of a user. */
    fun showDialog(context: Context, remoteId: String) = AppNavigator.openProfile(context, remoteId)

    /** Calls a user in their private chat, with video when asked. */
    fun startCall(context: Context, remoteId: String, isVideo: Boolean = false) =
        withPrivateChat(remoteId) { app.calls.ChatNavigation.call(context, it, isVideo) }

    fun getContacts(): ContactProvider = contactProvider

    fun isConnected(): Boolean = com.t1.android.App.getCore().isConnected()

    fun calls(): CallManager = callManager

    /** Delivery details of an own message as the core last stored them. */
    fun getMessageInfo(message: app.model.ChatMessage?): app.messageinfo.MessageInfo =
        app.messageinfo.MessageInfo(message!!, profile.get_message_activities(message.message).toList())

    /** Asks the server for fresh delivery details of an own message. */
    fun requestMessageInfo(message: app.model.ChatMessage, callback: MessageInfoCallback?) {
        val future = profile.get_message_info(message.message)
        val slot = object : com.app.core.generated.OnChangedSlot() {
            override fun handle() {
                synchronized(infoSlots) { infoSlots.remove(this) }
                if (future.is_successful()) {
                    callback?.onSuccess(app.messageinfo.MessageInfo(message, future.get_result_data().toList()))
                } else {
                    callback?.onError(future.to_string())
                }
            }
        }
        synchronized(infoSlots) { infoSlots.add(slot) }
        future.bind_on_complete_slot(slot)
    }

    // Keeps the message-info slots alive until the core calls them
    private val infoSlots = mutableSetOf<com.app.core.generated.OnChangedSlot>()

    // Added by screensB: the contact screen's and the drawer's calls
    /** Calls a contact in their private chat. */
    fun startCallFrom(context: Context, contact: app.model.Contact) = startCall(context, contact.remoteId)

    /** Shows a contact's profile. */
    fun openProfileFrom(context: Context, contact: app.model.Contact) = showDialog(context, contact.remoteId)

    /** Opens the chat with a contact. */
    fun openMessageProfileFrom(context: Context, contact: app.model.Contact) {
        contact.privateChat?.let { AppNavigator.openChat(context, it) }
    }

    /** Opens a chat by its local id. */
    fun openChat(chatLocalId: Int) = AppNavigator.goToChatById(com.t1.android.App.instance(), chatLocalId)

    /** The user has seen the chat: its messages count as read. */
    fun markChatOpened(chatLocalId: Int) {
        chatProvider.getChatByLocalId(chatLocalId)?.markRead()
    }

    /** The user's own profile screen. */
    val userInfo: UserInfo get() = UserInfo()

    inner class UserInfo {
        fun show() {
            AppNavigator.openOwnProfile(com.t1.android.App.instance())
        }
    }

    // Added by screensA: the own profile shown as an avatar row (app.ui.viewholder.ContactViewHolder)
    val name: String get() = getDisplayName()

    override val avatarName: String get() = getDisplayName()

    override val avatarKey: String get() = userId

    /** The user's own avatar thumbnail, or null when there is none. */
    val avatar: android.graphics.Bitmap?
        get() = profile.get_current_recipient()?.get_avatar_thumbnail()?.takeIf { it.isNotEmpty() }
            ?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }

    /** How far a user's key is trusted, null when nothing is stored. */
    fun getTrustLevel(remoteId: String): com.app.core.generated.TrustLevelConst? = contactProvider.trustLevel(remoteId)

    // Added by files: the profile set-up presenter (app.backup.profile)
    /** The user's own name; null clears it. */
    fun setName(name: String?) {
        com.app.core.generated.app_core.user_profile_set_param_name(profile, (name ?: "").toByteArray(Charsets.UTF_8))
    }

    /** The user's own avatar and its thumbnail; a null image removes the avatar. */
    fun setAvatar(image: ByteArray?, thumbnail: ByteArray?) {
        if (image == null) {
            profile.reset_param_avatar()
            return
        }
        com.app.core.generated.app_core.user_profile_set_param_avatar(profile, image)
        profile.get_current_recipient()?.let {
            com.app.core.generated.app_core.recipient_set_avatar_thumbnail(it, thumbnail ?: image)
        }
    }

    // Added by workpush: the update list from the server, and what a push does
    interface UpdatesCallback {
        fun onSuccess()
        fun onError(msg: String)
        fun onTimeout()
    }

    @Volatile
    private var updatesFetchedAt = 0L

    /**
     * Asks the update server for the builds offered to this device and stores them in the update
     * list; without force, a list fetched within the last minute is answered from memory. The
     * callback runs on the main thread.
     */
    fun requestUpdates(force: Boolean, callback: UpdatesCallback?) {
        if (!force && System.currentTimeMillis() - updatesFetchedAt < 60_000L) {
            callback?.let { app.util.MainThread.runOnUiThread(Runnable { it.onSuccess() }) }
            return
        }
        app.util.MainThread.runAsync(Runnable {
            // null: success; otherwise the error message ("" for a timeout)
            var error: String? = null
            try {
                val settings = com.t1.android.App.getCore().getSettingsManager()
                val future = com.t1.android.App.getCore().getApi().get_updates_for_arch(
                    "android",
                    android.os.Build.SUPPORTED_ABIS.firstOrNull() ?: "",
                    app.common.BuildChecks.getVersionName(),
                    app.common.BuildChecks.getBuildNumber(),
                    settings.getUpdateServer()
                )
                if (future == null) {
                    error = "no update request"
                } else if (!future.try_wait(com.app.core.generated.IFuture.DEFAULT_TIMEOUT)) {
                    error = ""
                } else if (future.is_failed()) {
                    error = future.to_string()
                } else {
                    val updates = future.wait_result_data()
                        .mapNotNull { com.t1.android.logic.entity.data.Update.fromUpdateInfo(it) }
                    updateProvider.setUpdates(updates)
                    updatesFetchedAt = System.currentTimeMillis()
                    // A newer build is announced once
                    if (updateProvider.isUpdateAvailable() && updateProvider.hasChanged()) {
                        app.events.EventDispatcher.getInstance().sendEvent(app.events.EventType.UPDATE_AVAILABLE)
                    }
                }
            } catch (e: Exception) {
                com.t1.android.utils.log.LLog.e(e)
                error = e.message ?: e.toString()
            }
            val result = error
            callback?.let {
                app.util.MainThread.runOnUiThread(Runnable {
                    when {
                        result == null -> it.onSuccess()
                        result.isEmpty() -> it.onTimeout()
                        else -> it.onError(result)
                    }
                })
            }
        })
    }

    /** A push came: the session takes up requests again, so the new data is fetched. */
    fun onPushReceived() {
        com.t1.android.App.getCore().getApi().suspend_requests_and_responses(false)
    }

    /** The server announced a new build: the update list is fetched again. */
    fun onNewVersion() = requestUpdates(true, null)
}
