package app.items

/** A file message as the storage clean-up lists it: its size, and whether it is picked. */
data class FileItem(
    val localId: Int,
    val chatLocalId: Int,
    val type: MessageType,
    val name: String,
    val size: Long,
    val date: Long,
    val isChecked: Boolean
) {
    fun withChecked(checked: Boolean): FileItem = copy(isChecked = checked)
}
