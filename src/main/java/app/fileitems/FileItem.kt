package app.fileitems

/**
 * A row of a chat's file list: a photo or video, or a document. Sizes and dates come formatted
 * for the row; checked marks the row as picked.
 */
sealed class FileItem {

    /** Local id of the message the file came with. */
    abstract val localId: Int

    abstract val isChecked: Boolean

    abstract fun withChecked(checked: Boolean): FileItem

    data class MediaFileItem(
        override val localId: Int,
        override val isChecked: Boolean,
        val url: String,
        val thumbnailKey: String,
        val size: String,
        val isPlaying: Boolean
    ) : FileItem() {
        override fun withChecked(checked: Boolean): FileItem = copy(isChecked = checked)
    }

    data class DocumentFileItem(
        override val localId: Int,
        override val isChecked: Boolean,
        val extension: String,
        val fileName: String,
        val sender: String,
        val size: String,
        val date: String
    ) : FileItem() {
        override fun withChecked(checked: Boolean): FileItem = copy(isChecked = checked)
    }
}
