package app.history

/**
 * One row of the backup history timeline. isFirst and hasNext tell the row which connectors to draw.
 */
data class BackupHistoryItem(
    val date: String,
    val time: String,
    val title: String,
    val fileName: String,
    val deviceModel: String,
    val isFirst: Boolean,
    val hasNext: Boolean
)
