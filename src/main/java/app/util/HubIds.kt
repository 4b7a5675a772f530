package app.util

/** Keys that mark what the app puts outside itself (calendar events) as belonging to a hub. */
object HubIds {
    private const val PREFIX = "hub:"

    @JvmStatic
    fun toHubKey(remoteId: String): String = PREFIX + remoteId

    @JvmStatic
    fun fromHubKey(key: String?): String? = key?.takeIf { it.startsWith(PREFIX) }?.removePrefix(PREFIX)
}
