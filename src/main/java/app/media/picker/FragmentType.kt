package app.media.picker

// The attach picker's pages: photos and videos, or files
enum class FragmentType {
    MEDIA,
    FILES
}
