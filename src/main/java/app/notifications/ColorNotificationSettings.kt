package app.notifications

import app.settings.SettingsManager

/**
 * Settings of a color, or of a chat that may follow its contact's color: when color settings are
 * on for the chat, the color's values apply before the app's.
 */
class ColorNotificationSettings(
    manager: SettingsManager,
    target: NotificationTarget,
    private val color: Int = if (target.type == NotificationTarget.TargetType.COLOR) target.id.toIntOrNull() ?: 0 else 0
) : NotificationSettings(manager, target) {

    /** For a chat: its contact's color settings apply. */
    var isColorEnabled: Boolean
        get() = manager.getBoolean(target.key + ".color_enabled", true)
        set(value) = manager.putBoolean(target.key + ".color_enabled", value)

    override val parent: NotificationSettings?
        get() = when {
            target.type == NotificationTarget.TargetType.HUB && isColorEnabled && color != 0 ->
                ColorNotificationSettings(manager, NotificationTarget.color(color))
            target.type == NotificationTarget.TargetType.GLOBAL -> null
            else -> manager.notificationSettings
        }
}
