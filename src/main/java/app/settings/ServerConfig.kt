package app.settings

/**
 * Flags the server hands the client, kept in the core's key-value settings.
 */
class ServerConfig(private val settings: SettingsManager) {

    /** Whether the server asks the client to warn when the system restricts background data. */
    fun isRestrictEnabled(): Boolean = settings.getBoolean(KEY_RESTRICT_ENABLED, false)

    fun setRestrictEnabled(enabled: Boolean) = settings.putBoolean(KEY_RESTRICT_ENABLED, enabled)

    companion object {
        private const val KEY_RESTRICT_ENABLED = "server.restrict_enabled"
    }
}
