package app.common.media

// The tabs of a chat's media gallery, in the order they are shown
enum class FragmentType {
    IMAGE,
    VIDEO,
    FILE,
    AUDIO,
    LINK
}
