package app.items

/** Kinds of files the storage clean-up lists, one tab each. */
enum class MessageType {
    IMAGES,
    VIDEOS,
    VOICE,
    FILES;

    companion object {
        @JvmStatic
        fun all(): List<MessageType> = values().toList()
    }
}
