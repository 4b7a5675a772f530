package app.notifications

import app.settings.SettingsManager

/**
 * Notification settings of one target. A channel not set on this target takes the value of the
 * target above it (a chat takes its color's, a color the app's), and the app's level has
 * defaults.
 */
open class NotificationSettings(protected val manager: SettingsManager, val target: NotificationTarget) {

    enum class NotificationChannel(val key: String, val default: String) {
        LED("led", "1"),
        MESSAGE_VIBRATION("message_vibration", "default"),
        MESSAGE_SOUND("message_sound", ""),
        CALL_VIBRATION("call_vibration", "default"),
        CALL_SOUND("call_sound", "")
    }

    /** The target whose values apply when this one has none. */
    open val parent: NotificationSettings?
        get() = if (target.type == NotificationTarget.TargetType.GLOBAL) null else manager.notificationSettings

    private fun keyOf(channel: NotificationChannel) = target.key + "." + channel.key

    private fun ownValue(channel: NotificationChannel): String? =
        manager.getString(keyOf(channel), UNSET).takeIf { it != UNSET }

    private fun setValue(channel: NotificationChannel, value: String) = manager.putString(keyOf(channel), value)

    /** This target sets the channel itself. */
    fun isChannelEnabled(channel: NotificationChannel): Boolean = ownValue(channel) != null

    /** The target whose value the channel has. */
    fun getTargetType(channel: NotificationChannel): NotificationTarget.TargetType =
        if (ownValue(channel) != null) target.type else parent?.getTargetType(channel) ?: target.type

    fun valueOf(channel: NotificationChannel): String =
        ownValue(channel) ?: parent?.valueOf(channel) ?: channel.default

    fun hasOwnValues(): Boolean = NotificationChannel.values().any { ownValue(it) != null }

    //region Values
    /** The LED switch: the LED channel, taken from the level above while this target has none. */
    var isEnabled: Boolean
        get() = isLedEnabled
        set(value) = setLedEnabled(value)

    val isLedEnabled: Boolean get() = valueOf(NotificationChannel.LED) == "1"

    val messageVibration: String get() = valueOf(NotificationChannel.MESSAGE_VIBRATION)

    val messageSound: String get() = valueOf(NotificationChannel.MESSAGE_SOUND)

    val callVibration: String get() = valueOf(NotificationChannel.CALL_VIBRATION)

    val callSound: String get() = valueOf(NotificationChannel.CALL_SOUND)

    fun setLedEnabled(enabled: Boolean) = setValue(NotificationChannel.LED, if (enabled) "1" else "0")

    fun setMessageMode(mode: String) = setValue(NotificationChannel.MESSAGE_VIBRATION, mode)

    fun setCallMode(mode: String) = setValue(NotificationChannel.CALL_VIBRATION, mode)

    fun setMessageSoundUri(uri: String) = setValue(NotificationChannel.MESSAGE_SOUND, uri)

    fun setCallSoundUri(uri: String) = setValue(NotificationChannel.CALL_SOUND, uri)

    /** How a new message alerts (vibration); OFF for none. */
    var alertMode: String
        get() = messageVibration
        set(value) = setMessageMode(value)

    /** Whether a new message plays a sound; OFF for none. */
    var soundMode: String
        get() = messageSound
        set(value) = setMessageSoundUri(value)
    //endregion

    /** Drops this target's own values, so that it follows the level above again. */
    fun reset() {
        NotificationChannel.values().forEach { manager.remove(keyOf(it)) }
    }

    /** Back to the defaults; for the app's level the same as reset. */
    fun restoreDefaults() = reset()

    companion object {
        private const val UNSET = "\u0000"
    }
}
