package app.core

import app.invitations.InvitesManager
import app.managers.SecureDataManager
import app.searchengine.SearchEngine
import app.settings.SettingsManager
import com.app.core.generated.BackupManager
import com.app.core.generated.ChannelState
import com.app.core.generated.ConferenceManager
import com.app.core.generated.HubFoldersManager
import com.app.core.generated.IApiSession
import com.app.core.generated.ICoreCleaner
import com.app.core.generated.ICloudBackupManager
import com.app.core.generated.IFutureDataQRVerificationOperationResult
import com.app.core.generated.IFutureDataTrustLevelConst
import com.app.core.generated.IKeyValueRepository
import com.app.core.generated.InactiveRecipientsManager
import com.app.core.generated.JCore
import com.app.core.generated.MediaManager
import com.app.core.generated.MentionsCounterManager
import com.app.core.generated.MessagePinner
import com.app.core.generated.MessageStatusManager
import com.app.core.generated.StatisticsManager
import com.app.core.generated.StickerPackManager
import com.app.core.generated.VoiceCodeManager
import com.app.core.generated.WorkspacesManager

// The app's handle on the native core
class Core(private val core: JCore) {
    // The generated core object, for the domain classes in app.model
    fun jcore(): JCore = core

    fun getApi(): IApiSession = core.get_api_session()

    @get:JvmName("settingsManagerValue")

    private val settingsManager by lazy { SettingsManager(core) }

    fun getSettingsManager(): SettingsManager = settingsManager

    // Added by workpush (DebugUtils): the settings, and whether the core profiles its SQL
    fun getSettings(): SettingsManager = settingsManager

    fun isSqlProfilingEnabled(): Boolean = core.is_sql_profile_enabled()

    @get:JvmName("secureDataManagerValue")

    private val secureDataManager by lazy { SecureDataManager(core) }

    fun getSecureDataManager(): SecureDataManager = secureDataManager

    fun getSearchEngine(): SearchEngine = SearchEngine(core.get_search_engine())

    // Deletes stored data (all messages, peers and hubs, the profile's data)
    val database: ICoreCleaner get() = core.createCoreCleaner()

    fun isConnected(): Boolean = core.get_api_session().get_channel_state() == ChannelState.Open

    fun getBackupManager(): BackupManager = core.getBackupManager()

    fun getCloudBackupManager(): ICloudBackupManager = core.getCloudBackupManager()

    fun getWorkspacesManager(): WorkspacesManager = core.getWorkspacesManager()

    fun getMediaManager(): MediaManager = core.getMediaManager()

    fun getStatisticsManager(): StatisticsManager = core.getStatisticsManager()

    fun getInactiveRecipientsManager(): InactiveRecipientsManager = core.getInactiveRecipientsManager()

    fun getVoiceCodeManager(): VoiceCodeManager = core.getVoiceCodeManager()

    fun getConferenceManager(): ConferenceManager = core.getConferenceManager()

    fun getStickerPackManager(): StickerPackManager = core.getStickerPackManager()

    fun getMentionsCounterManager(): MentionsCounterManager = core.getMentionsCounterManager()

    fun getFoldersManager(): HubFoldersManager = core.get_folders_manager()

    fun getInvitesManager(): InvitesManager = InvitesManager(core.get_invites_manager())

    fun getMessageStatusManager(): MessageStatusManager = core.getMessageManager().getStatusManager()

    fun getMessagePinner(): MessagePinner = core.getMessageManager().getMessagePinner()

    // Link previews are kept in their own key-value table
    fun getLinkPreviewKeyValueRepository(): IKeyValueRepository = core.get_table_key_value_repository("link_preview")

    // Version of the core, "major.minor.revision"
    fun getMajorVersion(): Int = versionPart(0)

    fun getMinorVersion(): Int = versionPart(1)

    fun getRevision(): Int = versionPart(2)

    private fun versionPart(index: Int): Int =
        core.getInfoManager().getVersion().split('.').getOrNull(index)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0

    // Favourite messages in the hub with this local id
    fun getFavoritesCount(hubLocalId: Int): Long = core.get_user_profile().count_favorite_messages_in_hub(hubLocalId)

    fun current_trust_level(remoteId: String): IFutureDataTrustLevelConst =
        core.get_user_profile().current_trust_level(remoteId)

    fun import_qr_code(qrData: String): IFutureDataQRVerificationOperationResult =
        core.get_user_profile().import_qr_code(qrData)

    // Chats of the signed-in profile, and making group chats (added by model)
    fun getChats(): app.providers.ChatProvider = com.t1.android.App.getProfile().getChatProvider()

    /**
     * Creates a group with the given members (user ids); onChat gets the new chat once the core
     * has made it. The returned future completes with the hub.
     */
    fun registerGroupHub(
        members: Collection<String>,
        name: String,
        description: String,
        avatar: ByteArray?,
        onChat: app.common.Callback1<app.model.Chat>?
    ): com.app.core.generated.IFutureHub {
        val future = com.app.core.generated.app_core.user_profile_create_group_hub(
            core.get_user_profile(),
            com.app.core.generated.VectorString(members.toTypedArray()),
            name.toByteArray(),
            description.toByteArray(),
            avatar ?: ByteArray(0)
        )
        if (onChat != null) {
            val slot = object : com.app.core.generated.OnChangedSlot() {
                override fun handle() {
                    groupSlots.remove(this)
                    if (future.is_successful()) onChat.call(getChats().getChat(future.get_result_data()))
                }
            }
            groupSlots.add(slot)
            future.bind_on_complete_slot(slot)
        }
        return future
    }

    // The forms app.chat.media.MessageHelper reads through App.core()
    val chatRepository: app.providers.ChatProvider get() = getChats()

    fun contacts(): app.providers.ContactProvider = com.t1.android.App.getProfile().getContactProvider()

    fun getMessage(localId: Int): com.app.core.generated.Message = core.get_user_profile().get_message(localId)

    /** Stored data: the message search and the link previews. */
    inner class Storage {
        val searcher: com.app.core.generated.MediaManager get() = core.getMediaManager()

        fun linkPreviews(): com.app.core.generated.IKeyValueRepository = getLinkPreviewKeyValueRepository()

        // Where the app keeps its files (added by workpush)
        fun getFilesDir(): java.io.File = com.t1.android.App.getContext().filesDir
    }

    val storage: Storage get() = Storage()

    // Keeps the group-creation slots alive until the core calls them
    private val groupSlots = java.util.Collections.synchronizedSet(mutableSetOf<com.app.core.generated.OnChangedSlot>())

    // Added by screensB: the drawer's update check and debug tools
    /** Ends an update check: the update list recomputes what it offers. */
    fun finishUpdate() = com.t1.android.App.getProfile().getUpdateProvider().refresh()

    /** Packs the core's logs (with the older ones when asked) and gives the archive's path. */
    fun createBackupFile(withDb: Boolean): String? = core.zip_logs(withDb)

    /** The drawer's debug flag, kept in the core's key-value store. */
    val isDrawerFlag: Boolean get() = core.get_key_value_repository().getValue("drawer.flag", "0") == "1"

    fun setDrawerFlag(flag: Boolean) = core.get_key_value_repository().set_value("drawer.flag", if (flag) "1" else "0")
}
