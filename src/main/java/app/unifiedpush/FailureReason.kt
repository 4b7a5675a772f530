package app.unifiedpush

/** Why the distributor could not register this app. */
enum class FailureReason {
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED,
    INTERNAL_ERROR;

    companion object {
        /** The reason a distributor names, INTERNAL_ERROR when it names none we know. */
        @JvmStatic
        fun of(name: String?): FailureReason = entries.firstOrNull { it.name == name } ?: INTERNAL_ERROR
    }
}
