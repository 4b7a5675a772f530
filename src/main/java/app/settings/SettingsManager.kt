package app.settings

import app.colors.ColorOption
import app.lock.LockType
import app.model.Chat
import app.notifications.ColorNotificationSettings
import app.notifications.NotificationSettings
import app.notifications.NotificationTarget
import com.app.core.generated.BackupInfo
import com.app.core.generated.IKeyValueRepository
import com.app.core.generated.JCore

/**
 * The app's settings, kept in the core's key-value store: notifications, lock, storage clean-up,
 * updates, backups and a few one-off flags.
 */
class SettingsManager(private val core: JCore) {

    private val store: IKeyValueRepository get() = core.get_key_value_repository()

    //region Store
    fun getString(key: String, def: String): String = store.getValue(key, def) ?: def

    fun putString(key: String, value: String) = store.set_value(key, value)

    fun getBoolean(key: String, def: Boolean): Boolean = getString(key, if (def) "1" else "0") == "1"

    fun putBoolean(key: String, value: Boolean) = putString(key, if (value) "1" else "0")

    fun getInt(key: String, def: Int): Int = getString(key, def.toString()).toIntOrNull() ?: def

    fun putInt(key: String, value: Int) = putString(key, value.toString())

    fun getLong(key: String, def: Long): Long = getString(key, def.toString()).toLongOrNull() ?: def

    fun putLong(key: String, value: Long) = putString(key, value.toString())

    fun remove(key: String) = store.remove_value(key)
    //endregion

    //region Proxy (the core's api session; the change is not waited on)
    fun is_proxy_on(): Boolean = core.get_api_session().is_proxy_on()

    fun proxy_on(on: Boolean) = core.get_api_session().proxy_on(on)
    //endregion

    //region Notifications
    /** The app-wide notification settings. */
    val notificationSettings: NotificationSettings by lazy { NotificationSettings(this, NotificationTarget.global()) }

    fun getGlobalNotificationSettings(): NotificationSettings = notificationSettings

    /** Settings for chats with contacts of one color. */
    fun getNotificationSettings(color: ColorOption): ColorNotificationSettings =
        ColorNotificationSettings(this, NotificationTarget.color(color.ordinal))

    /** Settings for one chat, by the hub's remote id. */
    fun getNotificationSettings(hubId: String?): NotificationSettings {
        if (hubId.isNullOrEmpty()) return notificationSettings
        val color = Chat.findByRemoteId(hubId)?.peer()?.get_color() ?: 0
        return ColorNotificationSettings(this, NotificationTarget.hub(hubId), color)
    }

    /** A color is excluded while it has no settings of its own. */
    fun isExcluded(settings: NotificationSettings): Boolean = !settings.hasOwnValues()

    /** Notifications on at all. */
    @get:JvmName("globalEnabledValue")
    @set:JvmName("globalEnabledSet")
    var isGlobalEnabled: Boolean
        get() = getBoolean(KEY_GLOBAL_ENABLED, true)
        set(value) = putBoolean(KEY_GLOBAL_ENABLED, value)

    fun isGlobalEnabled(): Boolean = isGlobalEnabled

    fun setGlobalEnabled(enabled: Boolean) {
        isGlobalEnabled = enabled
    }

    /** Echo mode silences notifications while it is on. */
    val isEchoModeEnabled: Boolean get() = getBoolean(KEY_ECHO_MODE, false)

    // The drawer's echo-mode item (DrawerPresenter.toggleEchoMode) switches the mode with this call
    fun clearEchoModeFlag() = putBoolean(KEY_ECHO_MODE, !isEchoModeEnabled)

    // Added by workpush (DebugUtils)
    fun isEchoDisabled(): Boolean = !isEchoModeEnabled
    //endregion

    //region Lock
    val isLockEnabled: Boolean get() = getBoolean(KEY_LOCK_ENABLED, false)

    fun setLockEnabled(enabled: Boolean) = putBoolean(KEY_LOCK_ENABLED, enabled)

    val lockType: LockType
        get() = getString(KEY_LOCK_TYPE, LockType.DISABLE.name).let { name ->
            LockType.values().firstOrNull { it.name == name } ?: LockType.DISABLE
        }

    fun setLockType(type: LockType) = putString(KEY_LOCK_TYPE, type.name)

    /** The collapsed-lock switch of the security settings. */
    var isCollapsedLock: Boolean
        get() = getBoolean(KEY_COLLAPSED_LOCK, false)
        set(value) = putBoolean(KEY_COLLAPSED_LOCK, value)

    fun setPin(pin: String) = putString(KEY_PIN, pin)

    fun getPin(): String = getString(KEY_PIN, "")

    /** Turns the lock on with the given type and PIN. */
    fun saveLock(type: LockType, pin: String) {
        setPin(pin)
        setLockType(type)
        setLockEnabled(type != LockType.DISABLE)
    }
    //endregion

    //region Storage
    fun isAutoCleanEnabled(): Boolean = getBoolean(KEY_AUTO_CLEAN, false)

    fun setAutoCleanEnabled(enabled: Boolean) = putBoolean(KEY_AUTO_CLEAN, enabled)

    /** Auto clean-up needs a period to run. */
    fun isAutoCleanAvailable(): Boolean = getCleanPeriod() > 0

    /** Days after which files are cleaned up. */
    fun getCleanPeriod(): Int = getInt(KEY_CLEAN_PERIOD, DEFAULT_CLEAN_PERIOD)

    fun setCleanPeriod(period: Int) = putInt(KEY_CLEAN_PERIOD, period)

    fun isRecordingEnabled(): Boolean = getBoolean(KEY_RECORDING, true)

    fun setRecordingEnabled(enabled: Boolean) = putBoolean(KEY_RECORDING, enabled)

    fun isCompressionEnabled(): Boolean = getBoolean(KEY_COMPRESSION, true)

    fun setCompressionEnabled(enabled: Boolean) = putBoolean(KEY_COMPRESSION, enabled)
    //endregion

    //region Calls and chats
    fun isAutoAcceptEnabled(): Boolean = getBoolean(KEY_AUTO_ACCEPT, false)

    fun setAutoAcceptEnabled(enabled: Boolean) = putBoolean(KEY_AUTO_ACCEPT, enabled)

    /** Text size of messages, in sp. */
    fun getTextSize(): Int = getInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE)

    fun textSize(): Float = getTextSize().toFloat()

    fun setTextSize(size: Int) = putInt(KEY_TEXT_SIZE, size)

    fun isDrawerDetached(): Boolean = getBoolean(KEY_DRAWER_DETACHED, false)

    fun setDrawerDetached(detached: Boolean) = putBoolean(KEY_DRAWER_DETACHED, detached)
    //endregion

    //region Workspaces
    /** A workspace the user was added to or removed from. */
    data class HubEvent(val name: String, val isActive: Boolean)

    /** Changes of the user's workspaces not yet announced. */
    val hubEvents: List<HubEvent>
        get() = getString(KEY_HUB_EVENTS, "").split('\n').filter { it.isNotEmpty() }.map {
            HubEvent(it.substringBeforeLast('|'), it.substringAfterLast('|') == "1")
        }

    fun addHubEvent(event: HubEvent) {
        val all = hubEvents + event
        putString(KEY_HUB_EVENTS, all.joinToString("\n") { it.name + "|" + (if (it.isActive) "1" else "0") })
    }

    /** Once announced, the events are dropped; the flag tells whether the last one was active. */
    fun setHubEventsNoticeShown(active: Boolean) {
        putString(KEY_HUB_EVENTS, "")
        putBoolean(KEY_HUB_EVENTS_SHOWN, active)
    }
    //endregion

    //region Updates
    /** When the update prompt was last shown, in ms; 0 for never. */
    var lastUpdateCheckTime: Long
        get() = getLong(KEY_LAST_UPDATE_CHECK, 0L)
        set(value) = putLong(KEY_LAST_UPDATE_CHECK, value)

    fun getUpdateChannel(): String = getString(KEY_UPDATE_CHANNEL, DEFAULT_UPDATE_CHANNEL)

    fun setUpdateChannel(channel: String) = putString(KEY_UPDATE_CHANNEL, channel)

    fun getUpdateServer(): String = getString(KEY_UPDATE_SERVER, "")

    fun setUpdateServer(server: String) = putString(KEY_UPDATE_SERVER, server)
    //endregion

    //region Backups
    val isBackupEnabled: Boolean get() = getBoolean(KEY_BACKUP_ENABLED, true)

    fun setBackupEnabled(enabled: Boolean) = putBoolean(KEY_BACKUP_ENABLED, enabled)

    /** Days between backup reminders; 0 turns them off. */
    fun getBackupReminderDays(): Int = getInt(KEY_BACKUP_REMINDER_DAYS, DEFAULT_BACKUP_REMINDER_DAYS)

    /** Backups are on, reminders too, and the newest backup is older than the reminder period. */
    val isBackupReminderDue: Boolean
        get() {
            val days = getBackupReminderDays()
            if (!isBackupEnabled || days <= 0) return false
            val last = getBackupHistory().maxOfOrNull { it.getCreatedTime() } ?: 0L
            return System.currentTimeMillis() - last > days * DAY_MS
        }

    /** The backups the core knows of. */
    fun getBackupHistory(): List<BackupInfo> = core.getBackupManager().loadAllBackups().toList()
    //endregion

    companion object {
        /** Stored instead of a sound uri when the sound is off. */
        const val OFF = "off"

        private const val DAY_MS = 24L * 60 * 60 * 1000
        private const val DEFAULT_CLEAN_PERIOD = 31
        private const val DEFAULT_TEXT_SIZE = 16
        private const val DEFAULT_UPDATE_CHANNEL = "release"
        private const val DEFAULT_BACKUP_REMINDER_DAYS = 7

        private const val KEY_GLOBAL_ENABLED = "settings.notifications_enabled"
        private const val KEY_ECHO_MODE = "settings.echo_mode"
        private const val KEY_LOCK_ENABLED = "settings.lock_enabled"
        private const val KEY_LOCK_TYPE = "settings.lock_type"
        private const val KEY_PIN = "settings.lock_pin"
        private const val KEY_COLLAPSED_LOCK = "settings.collapsed_lock"
        private const val KEY_AUTO_CLEAN = "settings.auto_clean"
        private const val KEY_CLEAN_PERIOD = "settings.clean_period"
        private const val KEY_RECORDING = "settings.recording"
        private const val KEY_COMPRESSION = "settings.compression"
        private const val KEY_AUTO_ACCEPT = "settings.auto_accept"
        private const val KEY_TEXT_SIZE = "settings.text_size"
        private const val KEY_DRAWER_DETACHED = "settings.drawer_detached"
        private const val KEY_HUB_EVENTS = "settings.hub_events"
        private const val KEY_HUB_EVENTS_SHOWN = "settings.hub_events_shown"
        private const val KEY_LAST_UPDATE_CHECK = "settings.last_update_check"
        private const val KEY_UPDATE_CHANNEL = "settings.update_channel"
        private const val KEY_UPDATE_SERVER = "settings.update_server"
        private const val KEY_BACKUP_ENABLED = "settings.backup_enabled"
        private const val KEY_BACKUP_REMINDER_DAYS = "settings.backup_reminder_days"
    }
}
