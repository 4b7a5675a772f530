package app.backupitems

/**
 * One backup in a backup list. A checked row shows its actions (restore, share, delete).
 */
data class BackupItem(
    val filePath: String,
    val name: String,
    val details: String,
    val isChecked: Boolean = false
)
