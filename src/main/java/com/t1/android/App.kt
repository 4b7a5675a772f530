package com.t1.android

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.backup.AppBackupManager
import app.calling.CallManager
import app.core.AppController
import app.model.CoreEvents
import app.videocall.CallEventBridge
import app.contacts.ContactManager
import app.core.Core
import app.managers.SecureDataManager
import app.di.AppComponent
import app.di.AppComponents
import app.di.AppProvider
import app.providers.ChatProvider
import app.push.PushManager
import app.settings.ServerConfig
import app.settings.SettingsManager
import app.model.ChatMessage
import app.providers.RecipientProvider
import app.user.UserProfile
import com.app.core.generated.Initializer
import com.app.core.generated.StickerPackManager
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import java.io.File
import O.zk.f

class App : Application(), Configuration.Provider {

    private lateinit var core: Core
    private lateinit var profile: UserProfile
    private lateinit var component: AppComponent
    private lateinit var appState: AppState

    // Fills the @Inject members of the broadcast receivers; set by the component in inject(App)
    lateinit var androidInjector: f<Any>

    // WorkManager (backup restore, APK download, cloud backups) starts on first use with this setup
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        app = this
        // The emoji keyboards (EmojiPopup) of the folder name and the text editors draw these emoji
        EmojiManager.install(GoogleEmojiProvider())
        System.loadLibrary("app_core")
        Initializer.init()
        val path = filesDir.absolutePath
        appState = AppState()
        val jcore = Initializer.create_core(0, 0, "", "", "", null, null, null, path, path, 0, 0, false, true, false, appState)
            .wait_result_data()
        core = Core(jcore)
        profile = UserProfile(jcore.get_user_profile())
        // The profile's signals (chats, contacts, arriving and deleted messages) reach the screens
        CoreEvents.start(profile.coreProfile())
        // The calls' signals too: another member's call reaches the user from here on
        CallEventBridge.start()
        // Runs with the session: its onTaskRemoved ends the process when the last task is swiped away.
        // A process started in the background (a push, a broadcast, work) may start no service, and has no task
        try {
            startService(android.content.Intent(this, com.t1.android.utils.stop.StopService::class.java))
        } catch (e: IllegalStateException) {
            // Then the system ends the process as it does any other
        }
        component = AppComponents.builder().setConfig(AppProvider(this)).build()
        component.inject(this)
    }

    // After the profile's data is deleted: the files cached for the signed-out user go too (added by screensB)
    fun logout() {
        cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    // The app as the add-contacts dialog's chat service (added by screensB)
    fun findMessage(localId: Int): ChatMessage? =
        core.getMessage(localId)?.let { ChatMessage(it, null) }

    val recipientRepo: RecipientProvider get() = profile.getRecipientProvider()

    // The user ids of the user's contacts
    val contactBook: Set<String>
        get() = profile.coreProfile().get_peers().mapNotNull { it.get_recipient()?.get_remote_id() }.toSet()

    fun isConnected(): Boolean = core.isConnected()

    // The user is a contact with a private chat already
    fun isInHub(remoteId: String): Boolean = profile.coreProfile().get_peers()
        .any { it.get_recipient()?.get_remote_id() == remoteId && it.get_private_hub() != null }

    fun addContact(remoteId: String, callback: UserProfile.AddContactCallback) = profile.addContact(remoteId, callback)

    // The same core as App.getCore(), for callers that hold the app
    @JvmName("coreOfApp")
    fun getCore(): Core = core

    // The signed-in user's remote id
    fun getCurrentUserId(): String = profile.userId

    val stickerPackManager: StickerPackManager get() = core.getStickerPackManager()

    val settingsManager: SettingsManager get() = core.getSettingsManager()

    fun settings(): SettingsManager = core.getSettingsManager()

    val callManager: CallManager get() = profile.getCallManager()

    // The user's chats
    fun chats(): ChatProvider = profile.getChatProvider()

    fun chatRepository(): ChatProvider = profile.getChatProvider()

    fun getChatManager(): ChatProvider = profile.getChatProvider()

    // A file of that name in the core's temporary media folder
    // Pins and unpins messages, and tells who pinned one
    fun getPinManager(): com.app.core.generated.MessagePinner = core.getMessagePinner()

    fun tempFilePath(fileName: String): String =
        File(profile.coreProfile().get_path_to_temp_media_folder(), fileName).path

    companion object {
        private lateinit var app: App

        @JvmStatic
        fun instance(): App = app

        @JvmStatic
        fun getInstance(): App = app

        @JvmStatic
        fun getContext(): Context = app

        @JvmStatic
        fun getCore(): Core = app.core

        @JvmStatic
        fun core(): Core = app.core

        @JvmStatic
        fun getProfile(): UserProfile = app.profile

        @JvmStatic
        fun getUserProfile(): UserProfile = app.profile

        @JvmStatic
        fun getMessenger(): UserProfile = app.profile

        @JvmStatic
        fun component(): AppComponent = app.component

        @JvmStatic
        fun getAppState(): AppState = app.appState

        @JvmStatic
        fun state(): AppState = app.appState

        @JvmStatic
        fun getSession(): AppSession = AppSession(app.core, app.profile)

        @JvmStatic
        fun getServices(): AppServices = AppServices(app.profile)

        // The services that run calls (ProvidersModule reads their audio routing)
        @JvmStatic
        fun getCallService(): AppServices = getServices()

        // The account on this device (added by start)
        @JvmStatic
        fun getAccount(): AppAccount = AppAccount(app.core)

        // Chats and conferences to look things up in (added by start)
        @JvmStatic
        fun getRepository(): AppRepository = AppRepository(app.core, app.profile)

        @JvmStatic
        fun repositories(): AppRepository = getRepository()

        @JvmStatic
        fun getController(): AppController = AppController(app.core)

        @JvmStatic
        fun getContactManager(): ContactManager = app.profile.getContactManager()

        @JvmStatic
        fun getSecureDataManager(): SecureDataManager = app.core.getSecureDataManager()

        @JvmStatic
        fun getComponent(): AppComponent = app.component

        // Local backups over the core's backup manager (added by files)
        @JvmStatic
        fun getBackupManager(): AppBackupManager = AppBackupManager(app.core.getBackupManager())

        // The core as the debug tools name it, its storage, and the server's flags (added by workpush)
        @JvmStatic
        fun getEngine(): Core = app.core

        @JvmStatic
        fun getStorage(): Core.Storage = app.core.storage

        @JvmStatic
        fun getServerConfig(): ServerConfig? = ServerConfig(app.core.getSettingsManager())

        // The app's object graph: the push transports (added by settings)
        @JvmStatic
        fun graph(): App = app
    }

    // The push transports this build has (added by settings)
    fun transports(): PushManager.Transports = PushManager.Transports

    // Push delivery for this device over the core's API session (added by workpush)
    val pushManager: PushManager? by lazy { PushManager(core.getApi()) }

    // The last error the app stored for the user, e.g. why the profile could not be opened (added by workpush)
    @Volatile
    private var error: Throwable? = null

    fun getError(): Throwable? = error

    fun setError(error: Throwable?) {
        this.error = error
    }
}
