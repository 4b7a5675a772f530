/*
 * Launcher entry that decides where the user goes after start. onStart reads the presenter's
 * session and account state. When both are ready, it forwards send intents, API links and
 * notification extras to their screens, or opens main. Otherwise it starts a pending backup
 * restore once, or reveals the register and migrate UI. Button clicks and fragments send requests
 * to the SplashCoordinator presenter, and the SplashView overrides here turn its results into
 * dialogs or navigation. A restore runs in order: permissions, presenter file check, then a dialog
 * or opening the file.
 */
package com.t1.android.view.activity.splash

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import androidx.core.app.TaskStackBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.dialogs.ConfirmDialog
import app.avatar.UpdateDialog
import app.common.BuildChecks
import app.utils.DeviceFeatures
import app.utils.StorageUtils
import app.conference.ChatOpener
import app.device.DeviceIdProvider
import app.events.EventDispatcher
import app.events.EventType
import app.update.FileUtils
import app.links.LinkUtils
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.splash.SplashCoordinator
import app.splash.SplashView
import app.chat.ChatUtils
import app.helpers.Permissions
import app.util.ActivityMarker
import app.util.Lazies
import app.util.MainThread
import app.util.StringResources
import app.widget.EditorHelper
import com.ether.android.R
import com.t1.android.App
import com.t1.android.logic.entity.data.Update
import com.t1.android.utils.common.BackupActionReceiver
import com.t1.android.utils.log.LLog
import com.t1.android.view.activity.backup.all.AllBackupsActivity
import com.t1.android.view.activity.hubs.HubsActivity
import com.t1.android.view.activity.settings.SettingsActivity
import com.t1.android.view.activity.settings.extra.ExtraSettingsActivity
import com.t1.android.view.activity.update.UpdateActivity

@ActivityMarker
class SplashActivity : BaseActivity<SplashCoordinator>(), SplashView {
    /**
     * revealUi swaps these two views: welcome is hidden and the entry container, which also holds
     * RegistrationFragment, is shown.
     */
    private val welcomeView: View by Lazies.lazyValue { findViewById(R.id.vWelcome) }
    private val enterView: View by Lazies.lazyValue { findViewById(R.id.vEnter) }

    private val registerButton: Button by Lazies.lazyValue { findViewById(R.id.btnRegister) }

    private val migrateButton: Button by Lazies.lazyValue { findViewById(R.id.btnMigrate) }

    private val pseudoProgressBar by Lazies.lazyValue { findViewById<SeekBar>(R.id.sbPseudoProgress) }

    /**
     * Shown with show(true) while a picked backup path is resolved in onActivityResult, and hidden
     * again in showBackupFile.
     */
    private val helper: EditorHelper by Lazies.lazyValue { EditorHelper(this) }

    /**
     * Makes a pending backup file from BackupActionReceiver start a restore only once per activity
     * instance. Later onStart calls reveal the UI instead.
     */
    private var backupHandled = false

    /**
     * True only for ACTION_SEND or ACTION_SEND_MULTIPLE. A null intent compares null against both
     * actions and gives false.
     */
    private fun isSendIntent(intent: Intent? = this.intent): Boolean =
        intent?.action == Intent.ACTION_SEND || intent?.action == Intent.ACTION_SEND_MULTIPLE

    /**
     * Stops while the app state is blocked. Otherwise it gives quickRequestFor a callback that has
     * the presenter check the backup at path. The path is null when the restore comes from
     * showLogin.
     */
    fun onRestoreIntent(path: String? = null) {
        if (App.state().isBlocked()) {
            return
        }

        Permissions.instance.quickRequestFor(this, {
            presenter.checkBackupFile(path)
        })
    }

    override fun restoreBackup() {
        onRestoreIntent()
    }

    override fun openSignUp() {
        AppNavigator.goToSignUp(this)
    }

    override fun showMainScreen() = finishAndOpenMain()

    // Signing in to an existing account means restoring it from its backup
    override fun showLogin() = restoreBackup()

    private fun onRegisterClick(view: View) {
        presenter.showWelcome()
    }

    private fun onMigrateClick(view: View) {
        presenter.showLogin()
    }

    /**
     * Checks for a null path before asking the presenter for a version.
     */
    override fun showBackupFile(backupFile: String?) {
        helper.hide()
        if (backupFile == null) {
            showInvalidBackupDialog()
        } else {
            // The result picks the branch. -1 shows the invalid-file dialog, 0 opens the file, and
            // any other value goes to the space dialog, e.g. 3 becomes
            // showNotEnoughSpaceDialog(3).
            when (val freeSpace = presenter.getBackupVersion(backupFile)) {
                -1 -> showInvalidBackupDialog()
                0 -> {
                    // Navigation goes through runOnMain so it always runs on the main thread.
                    MainThread.runOnMain {
                        AppNavigator.openBackupFile(this, backupFile)
                    }
                }

                else -> {
                    showNotEnoughSpaceDialog(freeSpace)
                }
            }
        }
    }

    /**
     * Empty until loadDeviceId runs. showWelcome clears it again when the build disables device
     * ids.
     */
    private var deviceId = ""

    /**
     * Called from revealUi. A non-empty id hides the migrate button, and an empty one leaves its
     * visibility as it was.
     */
    fun loadDeviceId() {
        deviceId = DeviceIdProvider.getDeviceId(this)
        if (deviceId.isNotEmpty()) {
            migrateButton.visibility = View.GONE
        }
    }

    /**
     * A blocked state stops here. Builds with registration go to the registration screen. Other
     * builds go to welcome with the stored id, which is forced empty when device ids are disabled.
     */
    override fun showWelcome() {
        if (App.state().isBlocked()) {
            return
        }

        if (BuildChecks.isRegistrationEnabled()) {
            AppNavigator.goToRegistration(this)
        } else {
            if (BuildChecks.isDeviceIdDisabled()) {
                deviceId = ""
            }
            AppNavigator.goToWelcome(this, deviceId)
        }
    }

    fun showInvalidBackupDialog() {
        ConfirmDialog().showMessage(
            supportFragmentManager,
            R.string.dialog_invalid_backup_file,
            R.string.action_ok,
            false,
            "TAG_NOT_ENOUGH_SPACE"
        )
    }

    /**
     * The presenter's value is converted by StorageUtils.requiredSpace and then formatted into the
     * dialog message.
     */
    fun showNotEnoughSpaceDialog(freeSpace: Int) {
        val required = StorageUtils.requiredSpace(freeSpace)
        ConfirmDialog().showText(
            supportFragmentManager,
            getString(R.string.dialog_not_enough_space_for_restore_backup, required),
            R.string.action_ok,
            false,
            "TAG_NOT_ENOUGH_SPACE"
        )
    }

    /**
     * Swaps the window background to the drawable from the splash theme attribute and shows the
     * entry UI. loadDeviceId runs last, after migrateButton is visible in the layout.
     */
    fun revealUi() {
        val drawable = StringResources.resolveDrawable(this, R.attr.splashThemeBackgroundDrawable)
        window.setBackgroundDrawable(drawable)
        welcomeView.visibility = View.GONE
        enterView.visibility = View.VISIBLE
        loadDeviceId()
    }

    private fun openDeepLink(intent: Intent = this.intent) {
        // The activity is finished before the deep link is opened; the intent passed on is the
        // one given, the launch intent unless a new one arrived.
        finish()
        AppNavigator.goToDeepLink(this, intent)
    }

    /**
     * On Android 12 or higher the activity finishes itself before main opens. On older versions
     * this method only calls goToMain.
     */
    fun finishAndOpenMain() {
        if (DeviceFeatures.isAndroid12OrHigher()) {
            finish()
        }
        AppNavigator.goToMain(this, null)
    }

    override fun showUpdateDialog(update: Update, onConfirmed: () -> Unit) {
        UpdateDialog().showUpdate(supportFragmentManager, update, onConfirmed)
    }

    /**
     * Checks extras in order: the conference flag first, then a chat local id converted to Int.
     * With neither present, it opens main.
     */
    private fun openChatFromIntent() {
        when {
            hasExtra(
                "CHAT_IS_CONFERENCE"
            ) -> AppNavigator.goToConference(this)

            hasExtra(
                "chat_local_id"
            ) -> AppNavigator.goToChatById(this, getExtra<Number>("chat_local_id").toInt())

            else -> finishAndOpenMain()
        }
    }

    override fun showPermissionRequest() {
        AppNavigator.goToPermissions(this)
    }

    /**
     * intent.data is cleared before main opens, so a later onStart's isApiLink check no longer
     * sees the unresolved link.
     */
    override fun showInvalidLink(uri: String) {
        LLog.e("handleDeepLinkNotFound: $uri")
        intent.data = null
        finishAndOpenMain()
        ChatUtils.showToast(R.string.link_to_chat_not_found)
    }

    override fun injectPresenter() {
        appComponent().injectSplashActivity(this)
    }

    override val layoutId: Int
        get() = R.layout.activity_splash

    /**
     * installSplashScreen is called before super.onCreateActivity, as the androidx splash screen
     * API expects it before the content view is set.
     */
    override fun onCreateActivity(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreateActivity(savedInstanceState)

        if (!DeviceFeatures.isAndroid12OrHigher()) {
            // Activity 'splash' transition disabling
            overridePendingTransition(0, 0)
            window.setWindowAnimations(0)
        }

        // Placed only on first creation, so after recreation the restored fragment is kept and not
        // added twice. It also needs registration enabled and no ready session.
        if (savedInstanceState == null && BuildChecks.isRegistrationEnabled() && !presenter.isSessionReady()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.vEnter, RegistrationFragment.create()).commit()
        }

        registerButton.setOnClickListener { onRegisterClick(it) }

        migrateButton.setOnClickListener { onMigrateClick(it) }

        // Activity 'splash' duplicate skipping
        finishIfLauncherDuplicate()

        // Returning true consumes every touch, so the SeekBar only moves through
        // createProgressAnimator.
        pseudoProgressBar.setOnTouchListener { _, _ -> true }
    }

    override fun joinConference(remoteId: String) {
        AppNavigator.goToConferenceByLink(this, remoteId)
        // Clears the link after navigating so onStart does not treat the same intent as an API
        // link again.
        intent.data = null
    }

    /**
     * Runs once per presenter flag. The flag is set right after the request is issued, without
     * waiting for its result.
     */
    private fun requestPermissions() {
        if (presenter.isPermissionsChecked()) {
            return
        }
        val permissions = arrayListOf(
            android.Manifest.permission.USE_SIP,
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.CAMERA,
        )

        // The list grows with the API level and build checks: Bluetooth connect from Android 12,
        // notifications from Android 13, storage when not yet granted, and extra permissions when
        // the build needs them.
        if (DeviceFeatures.isAndroid12OrHigher()) {
            permissions.add(
                android.Manifest.permission.BLUETOOTH_CONNECT
            )
        }

        if (DeviceFeatures.isAndroid13OrHigher()) {
            permissions.add(
                android.Manifest.permission.POST_NOTIFICATIONS
            )
        }

        if (!BuildChecks.isStorageAccessGranted()) {
            permissions.add(Permissions.instance.storagePermission())
        }

        if (BuildChecks.needsExtraPermissions()) {
            permissions += Permissions.instance.extraPermissions()
        }

        // On completion the callback notifies EventDispatcher and logs the requested list.
        Permissions.instance.request(this, permissions.toTypedArray()) {
            EventDispatcher.getInstance()
                .onPermissionsResult()
            LLog.d("checkPermissions $permissions: done")
        }
        presenter.setPermissionsChecked(true)
    }

    override fun showNoBackup() {
        AppNavigator.goToNoBackupDialog(this)
    }

    /**
     * Finishes when a MAIN/LAUNCHER intent starts this activity while it is not the task root,
     * that is, when it is started on top of an existing task.
     */
    private fun finishIfLauncherDuplicate() {
        val action = intent.action
        if (!isTaskRoot
            && action != null
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && action == Intent.ACTION_MAIN
        ) {
            finish()
        }
    }

    /**
     * Two request codes are handled. One reruns requestPermissions and returns. The other, only on
     * RESULT_OK, shows the helper, resolves the path inside MainThread.runTask, and posts
     * showBackupFile back with runOnMain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10058) {
            requestPermissions()
            return
        }
        if (resultCode == RESULT_OK && requestCode == 10007) {
            helper.show(true)
            MainThread.runTask {
                val backupPath = FileUtils.resolveBackupPath(this, data)
                MainThread.runOnMain { showBackupFile(backupPath) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentAsync(intent)
    }

    override fun onStart() {
        super.onStart()

        // backupFile is read up front but only used when the session or account is not ready.
        val isSessionReady = presenter.isSessionReady()
        val backupFile = BackupActionReceiver.getBackupFile()

        if (isSessionReady && presenter.isAccountReady()) {
            if (isSendIntent()) {
                openDeepLink()
            } else if (isApiLink(intent)) {
                handleIntentAsync(intent)
            } else if (hasExtra("NOTIFICATION_TYPE")) {
                handleNotification()
            } else {
                // Android 12 or higher goes to main at once. Older versions first play the 500 ms
                // pseudo-progress, whose end opens main.
                if (DeviceFeatures.isAndroid12OrHigher()) {
                    finishAndOpenMain()
                } else {
                    val pseudoProgress = createProgressAnimator()
                    pseudoProgress.start()
                }
            }
        } else {
            if (!backupHandled && backupFile != null) {
                backupHandled = true
                onRestoreIntent(backupFile.path)
            } else {
                revealUi()
            }
        }
    }

    /**
     * Animates the SeekBar's progress property from 0 to 100 over 500 ms. Only onAnimationEnd
     * acts, and Animator also calls it after a cancel, so both paths reach finishAndOpenMain.
     */
    private fun createProgressAnimator(): ObjectAnimator {
        val progress = ObjectAnimator.ofInt(pseudoProgressBar, "progress", 0, 100)
        progress.duration = 500
        progress.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                finishAndOpenMain()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        return progress
    }

    /**
     * handleIntent runs inside MainThread.runTask, so its presenter calls and openDeepLink happen
     * within that task.
     */
    private fun handleIntentAsync(intent: Intent?) {
        MainThread.runTask {
            handleIntent(intent)
        }
    }

    /**
     * API links are routed by path: a conference path goes to handleConferenceLink, and any other
     * path goes to handleInviteUri, with a null path read as empty. Send intents open as deep
     * links, and any other intent is ignored.
     */
    private fun handleIntent(intent: Intent?) {
        when {
            isApiLink(intent) -> {
                intent?.data?.let { uri ->
                    LLog.d("handleIntent ${uri.path}")
                    val path = uri.path ?: ""
                    if (LinkUtils.isConferencePath(path)) {
                        presenter.handleConferenceLink(uri)
                    } else {
                        presenter.handleInviteUri(uri)
                    }
                }
            }

            intent != null && isSendIntent(intent) -> openDeepLink(intent)

        }
    }

    /**
     * The type extra is read and then removed, so a later onStart with the same intent does not
     * handle the notification twice.
     */
    private fun handleNotification() {
        val notificationType =
            getExtra<EventType>(
                "NOTIFICATION_TYPE"
            )
        intent?.removeExtra("NOTIFICATION_TYPE")

        LLog.d("handleNotification $notificationType")

        when (notificationType) {
            // When the conference is ready to start, it opens directly if the chat is found by
            // local id, and otherwise opens main. When it is not ready, it falls through to
            // openChatFromIntent.
            EventType.VIDEOCONFERENCE -> {
                val isConferenceReadyToStart = getExtraOrDefault(
                    "IS_CONFERENCE_READY_TO_START", false
                ) as Boolean
                if (isConferenceReadyToStart) {
                    val chat = App.repositories().chats().findByLocalId(
                        getExtra<Number>("chat_local_id").toInt()
                    )
                    if (chat != null) {
                        ChatOpener.openConference(this, chat)
                    } else {
                        finishAndOpenMain()
                    }
                    return
                }

                openChatFromIntent()
            }

            EventType.MISSED_CALL,
            EventType.MESSAGE,
            EventType.VIDEOCONFERENCE_STATUS,
                -> {
                openChatFromIntent()
            }

            EventType.MENTION -> {
                AppNavigator.goToChatByMentionById(
                    this,
                    getExtra<Number>("chat_local_id").toInt(),
                    getExtra<Number>("message_local_id").toInt()
                )
            }

            EventType.UPDATE_AVAILABLE -> {
                // TaskStackBuilder starts the listed intents as one back stack. The backup and
                // restrict cases below work the same way, so back from AllBackupsActivity returns
                // to HubsActivity.
                TaskStackBuilder.create(this)
                    .addNextIntent(Intent(this, UpdateActivity::class.java))
                    .startActivities()
            }

            EventType.BACKUP, EventType.BACKUP_SHARING -> {
                TaskStackBuilder.create(this)
                    .addNextIntent(Intent(this, HubsActivity::class.java))
                    .addNextIntent(Intent(this, AllBackupsActivity::class.java))
                    .startActivities()
            }

            EventType.RESTRICT_ENABLED -> {
                TaskStackBuilder.create(this)
                    .addNextIntent(Intent(this, HubsActivity::class.java))
                    .addNextIntent(Intent(this, SettingsActivity::class.java))
                    .addNextIntent(Intent(this, ExtraSettingsActivity::class.java))
                    .startActivities()
            }

            EventType.ANSWER -> {
                AppNavigator.goToChatByMentionById(
                    this,
                    getExtra<Number>("chat_local_id").toInt(),
                    getExtra<Number>("message_local_id").toInt()
                )
            }

            else -> {
                // Any type not listed above is logged and opens main.
                LLog.d(SplashActivity::class.java.name, "Pass notification type $notificationType")
                finishAndOpenMain()
            }
        }
    }

    /**
     * An API link needs both the https scheme and exactly this host. No intent or no data gives
     * false.
     */
    private fun isApiLink(intent: Intent?): Boolean = intent?.data?.let { uri ->
        uri.scheme == "https" && uri.host == "api.messenger.example"
    } ?: false

    companion object
}
