/*
 * Drives a navigation drawer screen: it reads chats, settings, invites and updates from injected
 * providers and pushes the results to DrawerView. Slow work is posted to a worker with
 * MainThread.postToWorker, and each view call that follows it is posted back with MainThread.post.
 * On start, downloadUpdate records the build number of an update whose APK is not yet valid on
 * disk. On pause, checkDownloadedUpdates decides whether to offer that update, and maybeShowUpdate
 * limits the offer to once per day. The updateCheckRunning flag is shared by sync requests and
 * update checks, so at most one of them runs at a time.
 */
package app.drawer

import app.common.BuildChecks
import app.model.Chat
import app.chatlist.FragmentType
import app.core.Core
import app.debug.DebugUtils
import app.debug.StartupTimer
import app.folders.HubFolderMapper
import app.invitations.InvitesManager
import app.lock.LockManager
import app.mvp.BasePresenterImpl
import app.user.UserProfile
import app.providers.ChatProvider
import app.providers.ContactProvider
import app.push2.PushAvailability
import app.request.UiRequest
import app.security.LockSettings
import app.settings.SettingsManager
import app.util.MainThread
import app.update.ApkUtils
import app.chat.ChatUtils
import app.videoconference.VideoconferenceManager
import com.app.core.generated.Hub
import com.app.core.generated.HubFolder
import com.app.core.generated.IFuture
import com.app.core.generated.InviteType
import com.app.core.generated.InvitesQuery
import com.app.core.generated.MessageStatusManager
import com.app.core.generated.VectorHubs
import com.ether.android.R
import com.t1.android.App
import com.t1.android.logic.entity.backup.cloud.CloudSecretValidationRepository
import com.t1.android.logic.entity.data.Update
import com.t1.android.logic.entity.data.UpdateList
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

open class DrawerPresenter : BasePresenterImpl<BaseModel, DrawerView>(), DrawerContract {

    companion object;

    @Inject
    lateinit var profile: UserProfile

    @Inject
    lateinit var core: Core

    @Inject
    lateinit var syncManager: ContactProvider

    @Inject
    lateinit var chatProvider: ChatProvider

    @Inject
    lateinit var updateProvider: UpdateList

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var invitesManager: InvitesManager

    @Inject
    lateinit var secretValidationRepository: CloudSecretValidationRepository

    @Inject
    lateinit var videoconferenceManager: VideoconferenceManager

    @Inject
    lateinit var messageStatusManager: MessageStatusManager

    /**
     * Set to true by onSyncRequested and startUpdateCheck, and set back to false by loadChats and
     * finishUpdateCheck once their worker task ends.
     */
    val updateCheckRunning = AtomicBoolean()

    override fun onCreate() {
        super.onCreate()
        StartupTimer.logAppStart()
    }

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onStart2() {
        // Runs on a worker, so the update lookup and the APK check stay off the calling thread.
        MainThread.postToWorker {
            downloadUpdate()
        }
    }

    private fun checkDownloadedUpdates() {
        val latestUpdate = updateProvider.getLatest()
        if (latestUpdate == null) {
            LLog.e("Latest update is null")
            return
        }
        LLog.i("checkDownloadedUpdates for update: ${latestUpdate.buildNumber} level ${latestUpdate.level} ")
        // A level of 3 leaves the method without offering the update and without deleting cached
        // APKs.
        if (latestUpdate.level == 3) {
            return
        }
        // Compare the latest build number with the current one
        if (latestUpdate.buildNumber <= BuildChecks.currentBuildNumber()) {
            LLog.i("Update is not needed")
            // If latest is build 120 and the current build is also 120, the cached APKs are
            // deleted and nothing is shown.
            val app = App.instance()
            ApkUtils.deleteCachedApks(app)
            return
        }

        val app = App.instance()
        // Taken together, the update is offered when push is available, or when push is missing
        // but the cached APK passes the MD5 check.
        if (!PushAvailability.isPushAvailable(app) && ApkUtils.verifyApkMd5(latestUpdate)) {
            maybeShowUpdate(latestUpdate)
        } else if (PushAvailability.isPushAvailable(App.instance())) {
            maybeShowUpdate(latestUpdate)
        }
    }

    override fun onPause2() {
        MainThread.postToWorker {
            checkDownloadedUpdates()
        }
    }

    private fun downloadUpdate() {
        val latestUpdate = updateProvider.getLatest()
        if (latestUpdate != null) {
            LLog.i("downloadUpdate for update: ${latestUpdate.buildNumber}")
            // Only the build number is stored here, and only when the provider reports an update
            // and the cached APK does not verify.
            if (updateProvider.isUpdateAvailable() && !ApkUtils.verifyApkMd5(latestUpdate)) {
                LLog.i("Apk not Downloaded, start the DownloadApkWorker")
                ApkUtils.storeBuildNumber(latestUpdate.buildNumber)
            }
        } else {
            LLog.e("Latest update is null")
        }
    }

    // Shows the update at most once a day
    fun maybeShowUpdate(update: Update) {
        val now = System.currentTimeMillis()
        val last = settingsManager.lastUpdateCheckTime

        // If last is 0, the update has never been shown, so it goes ahead. If last is 1000, a call
        // at 86,401,000 returns early, and a call one millisecond later shows the update.
        if (last != 0L && now <= last + 86400000L) return

        // The time is written before the post, so the day window starts when the update is queued,
        // not when it is displayed.
        settingsManager.lastUpdateCheckTime = now

        // Callers run on a worker, so the view call is moved onto the main thread.
        MainThread.post {
            showUpdate(update)
        }
    }

    override fun toggleLockEnabled() {
        view.setLockEnabled(!LockManager.getInstance().isLocked)
    }

    override fun getChatCount(hubFolder: HubFolder): Int {
        // ALL reports 0 instead of a chat count. CUSTOM looks up the count by the hub id that is
        // mapped from the folder.
        return when (HubFolderMapper.toFolderType(hubFolder)) {
            FragmentType.ALL -> 0
            FragmentType.PRIVATE -> chatProvider.privateCount
            FragmentType.GROUP -> chatProvider.groupCount
            FragmentType.UNREAD -> chatProvider.unreadCount
            FragmentType.CUSTOM -> chatProvider.getCustomCount(HubFolderMapper.toCustomHubId(hubFolder))
        }
    }

    override fun onHubFolderSelected(hubFolder: HubFolder) {
        MainThread.postToWorker {
            loadHubChats(hubFolder)
        }
    }

    private fun loadHubChats(hubFolder: HubFolder) {
        when (HubFolderMapper.toFolderType(hubFolder)) {
            // ALL and UNREAD both pass every chat. PRIVATE and GROUP pass only chats with
            // unreadCount above 0. CUSTOM passes every chat in the mapped hub.
            FragmentType.ALL -> markHubsRead(chatProvider.allChats.map { it.hub })
            FragmentType.PRIVATE -> markHubsRead(chatProvider.privateChats.filter { it.unreadCount > 0 }.map { it.hub })
            FragmentType.GROUP -> markHubsRead(chatProvider.groupChats.filter { it.unreadCount > 0 }.map { it.hub })
            FragmentType.UNREAD -> markHubsRead(chatProvider.allChats.map { it.hub })
            FragmentType.CUSTOM -> markHubsRead(chatProvider.getChatsInHub(HubFolderMapper.toCustomHubId(hubFolder)).map { it.hub })
        }
    }

    fun markHubsRead(hubs: List<Hub>) {
        // readAll takes a VectorHubs, so the Kotlin list is copied into one.
        val vHubs = VectorHubs()
        vHubs.addAll(hubs)
        messageStatusManager.readAll(vHubs)
    }

    override fun onLockCheck() {
        MainThread.postToWorker {
            checkLockSettings()
        }
    }

    private fun checkLockSettings() {
        if (LockSettings.isLockRequired(settingsManager)) {
            // The negated lock state is read on the worker and captured before the post. It
            // becomes the cancelable argument of showDialog.
            val lockEnabled = !isLockEnabled
            MainThread.post {
                showLockDialog(lockEnabled)
            }
        }
    }

    private fun showLockDialog(lockEnabled: Boolean) {
        view.showDialog(LockSettings.lockTitleRes(), LockSettings.lockTextRes(), lockEnabled)
    }

    override fun checkBackupReminder() {
        if (settingsManager.isBackupReminderDue) {
            view.showBackupReminder()
        }
    }

    override fun toggleEchoMode() {
        // The flag is cleared before isEchoModeEnabled is read. When enabled, alerts and sounds
        // are set to OFF; otherwise the notification settings return to their defaults.
        settingsManager.clearEchoModeFlag()
        if (settingsManager.isEchoModeEnabled) {
            settingsManager.notificationSettings.alertMode = SettingsManager.OFF
            settingsManager.notificationSettings.soundMode = SettingsManager.OFF

            ChatUtils.showToast(R.string.echo_mode_enabled)
        } else {
            settingsManager.notificationSettings.restoreDefaults()

            ChatUtils.showToast(R.string.echo_mode_disabled)
        }
    }

    override fun stopLockTimer() {
        LockSettings.stopTimer(settingsManager)
    }

    override fun toggleChatRead(chatLocalId: Int) {
        val chat = chatProvider.getChatByLocalId(chatLocalId)
        // An unread chat is marked read, and any other chat is marked unread. When no chat matches
        // the id, the safe call does nothing, but refreshChat is still called.
        if (chat?.isUnread == true) {
            chat.markRead()
        } else {
            chat?.markUnread()
        }
        chatProvider.refreshChat(chat)
    }

    override fun openChatIfNeeded(chatLocalId: Int) {
        val chat = chatProvider.getChatByLocalId(chatLocalId)
        // The chat menu appears only for a chat that exists, is openable, and is neither hidden
        // nor deleted.
        if (chat != null && chat.isOpenable && !chat.isHidden && !chat.isDeleted) {
            view.showChatMenu(chatLocalId)
        }
    }

    override fun onChatOptions(chatLocalId: Int) {
        val chat = chatProvider.getChatByLocalId(chatLocalId) ?: return
        // Video conference chats start a conference through videoconferenceManager, and all other
        // chats open through the profile.
        if (chat.isVideoConference) {
            videoconferenceManager.start(chatLocalId)
        } else {
            profile.openChat(chatLocalId)
        }
    }

    override fun onChatOpened(chatLocalId: Int) {
        profile.markChatOpened(chatLocalId)
    }

    private fun finishUpdateCheck() {
        // The flag is cleared before the progress is hidden, so a new sync or update check can
        // start as soon as this worker step ends.
        core.finishUpdate()
        updateCheckRunning.set(false)
        MainThread.post {
            hideUpdateProgress()
        }
    }

    private fun hideUpdateProgress() {
        view.hideProgress()
    }

    fun loadChats(withDb: Boolean) {
        // Runs on a worker after onSyncRequested has set the flag. It writes a logcat file and a
        // backup file, frees the flag, and then hands the path to the main thread.
        DebugUtils.createLogcatFile()

        val path = core.createBackupFile(withDb)
        updateCheckRunning.set(false)
        MainThread.post {
            showBackupFile(path)
        }
    }

    override fun deleteAllMessages2() {
        // For each cached chat, the override clears pending messages, unread, typing and draft
        // state before delegating to super.handle. uiHandle tells the view that the data is gone.
        core.database.deleteAllMessages().bind_on_complete_slot(object : UiRequest<IFuture>() {
            override fun handle() {
                for (chat in chatProvider.chats) {
                    chat.pendingMessages.clear()
                    chat.resetUnread()
                    chat.resetTyping()
                    chat.resetDraft()
                }
                super.handle()
            }

            override fun uiHandle() {
                view.onDataDeleted()
            }
        })
    }

    override fun deletePeersAndHubs2() {
        // Unlike deleteAllMessages2, no per-chat state is reset here; only the view is notified.
        core.database.deletePeersAndHubs().bind_on_complete_slot(object : UiRequest<IFuture>() {
            override fun uiHandle() {
                view.onDataDeleted()
            }
        })
    }

    override fun countChatsInFragment(chat: Chat, fragmentType: FragmentType, hubIds: Set<Int>): Int {
        // Each branch returns the position of the chat from the matching provider index method.
        // CUSTOM also takes the set of hub ids.
        return when (fragmentType) {
            FragmentType.ALL -> chatProvider.getAllIndex(chat)
            FragmentType.PRIVATE -> chatProvider.getPrivateIndex(chat)
            FragmentType.GROUP -> chatProvider.getGroupIndex(chat)
            FragmentType.UNREAD -> chatProvider.getUnreadIndex(chat)
            FragmentType.CUSTOM -> chatProvider.getCustomIndex(hubIds, chat)
        }
    }

    private fun showBackupFile(path: String?) {
        // The !! throws a NullPointerException if createBackupFile returned null.
        view.showBackupFile(path!!)
    }

    override fun onResume() {
        super.onResume()
        // The help item's flag follows isLockEnabled, not a help-specific setting.
        view.setMenuItem(R.id.action_navigation_drawer_backups, R.drawable.ic_drawer_backups, settingsManager.isBackupEnabled)
        view.setMenuItem(R.id.action_navigation_drawer_help, R.drawable.ic_outline_help_center, isLockEnabled)
        refreshVideoConferenceItem()
    }

    override fun onLoad() {
        super.onLoad()
        startInviteCheck()
    }

    fun startInviteCheck() {
        MainThread.postToWorker {
            checkInviteMenu()
        }
    }

    private fun checkInviteMenu() {
        val query = InvitesQuery()
        query.set_invite_type(InviteType.Regular)
        val invites = invitesManager.store.query(query)
        // A null result or a null invite list counts as 0 invites.
        val size = invites?.invites?.size ?: 0
        val count = invitesManager.store.count(query.get_invite_type())
        // The menu is hidden only when size ≤ 0, count ≤ 0 and count ≠ -1. With size 0 and count 0
        // it is hidden; with count -1, or with size 2, it is shown.
        val showInviteMenu = !(size <= 0 && count <= 0 && count != -1)
        LLog.d("showInviteMenu $showInviteMenu")
        MainThread.post {
            setInviteMenuVisible(showInviteMenu)
        }
    }

    private fun setInviteMenuVisible(visible: Boolean) {
        view.setInviteMenuVisible(visible)
    }

    override fun checkSecretValidation() {
        // The prompt needs both the build switch and the repository to agree.
        if (BuildChecks.isSecretValidationEnabled() && secretValidationRepository.shouldShowValidation()) {
            view.showSecretValidation()
        }
    }

    override fun openProfile() = profile.userInfo.show()

    override fun toggleDrawerFlag() {
        core.setDrawerFlag(!core.isDrawerFlag)
    }

    override fun onSyncRequested(withDb: Boolean) {
        // compareAndSet only succeeds while no sync or update check is running. A request made
        // during one is dropped, not queued.
        if (updateCheckRunning.compareAndSet(false, true)) {
            // The lock timer is reset only when this call wins the flag; a dropped request leaves
            // the timer alone.
            LockManager.instance.resetTimer()
            MainThread.postToWorker {
                loadChats(withDb)
            }
        }
    }

    override fun onDetach() {
        settingsManager.setDrawerDetached(true)
    }

    override fun showHubEventsNotice() {
        val events = settingsManager.hubEvents
        // Active events take priority over inactive ones, and their names are joined as "A, B". If
        // both lists are empty, nothing is shown and no notice flag is written.
        val (activeEvents, inactiveEvents) = events.partition { it.isActive }

        if (activeEvents.isNotEmpty()) {
            val hubs = activeEvents.joinToString(", ") { event -> event.name }
            view.showWorkspaceSwitch(hubs, true)
            settingsManager.setHubEventsNoticeShown(true)
        } else if (inactiveEvents.isNotEmpty()) {
            val hubs = inactiveEvents.joinToString(", ") { event -> event.name }
            view.showWorkspaceSwitch(hubs, false)
            settingsManager.setHubEventsNoticeShown(false)
        }
    }

    override fun startUpdateCheck() {
        // The worker step only calls finishUpdateCheck, which ends the update in core and frees
        // the flag.
        if (updateCheckRunning.compareAndSet(false, true)) {
            MainThread.postToWorker {
                finishUpdateCheck()
            }
        }
    }

    override fun stopVideoConference() {
        videoconferenceManager.stop()
    }

    override fun refreshVideoConferenceItem() {
        val videoconferenceCount = chatProvider.videoConferenceCount
        // The video conference item is flagged only when at least one video conference chat
        // exists.
        view.setMenuItem(R.id.action_navigation_video_conferences, R.drawable.ic_video, videoconferenceCount > 0)
    }

    /**
     * Read from LockSettings each time it is accessed, so it always reflects the current settings.
     * It is open, so subclasses may replace it.
     */
    open val isLockEnabled: Boolean
        get() = LockSettings.isLockEnabled(settingsManager)

    private fun showUpdate(update: Update) {
        view.showUpdate(update)
    }
}
