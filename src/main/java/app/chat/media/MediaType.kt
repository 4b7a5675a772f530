package app.chat.media

/** Kinds of media a chat's gallery lists. */
enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    LINK,
    FILE
}
