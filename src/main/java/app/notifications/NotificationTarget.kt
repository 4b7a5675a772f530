package app.notifications

/**
 * What a set of notification settings applies to: the whole app, chats with contacts of one
 * color, or one chat.
 */
class NotificationTarget(val type: TargetType, val id: String) {

    enum class TargetType { GLOBAL, COLOR, HUB }

    /** Prefix of the keys this target's settings are stored under. */
    val key: String get() = "notifications." + type.name.lowercase() + "." + id

    override fun equals(other: Any?): Boolean = other is NotificationTarget && other.type == type && other.id == id

    override fun hashCode(): Int = key.hashCode()

    companion object {
        @JvmStatic
        fun global(): NotificationTarget = NotificationTarget(TargetType.GLOBAL, "all")

        @JvmStatic
        fun color(color: Int): NotificationTarget = NotificationTarget(TargetType.COLOR, color.toString())

        @JvmStatic
        fun hub(hubId: String): NotificationTarget = NotificationTarget(TargetType.HUB, hubId)
    }
}
