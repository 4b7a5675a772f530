package app.backup

import com.t1.android.App
import java.io.File

/**
 * One row of the directory chooser: a file or folder on device storage, or the "..." entry that
 * leads to the parent folder (made with the two-argument constructor).
 */
class FileEntry private constructor(
    private val title: String,
    private val file: File?,
    @JvmField val isParentLink: Boolean
) : Comparable<FileEntry> {

    constructor(file: File) : this(file.name, file, false)

    constructor(title: String, parent: File?) : this(title, parent, true)

    /** A readable folder; the parent entry counts too when its folder can be read. */
    val canOpen: Boolean
        get() = file != null && file.isDirectory && file.canRead()

    fun name(): String = title

    fun getFile(): File = file!!

    fun isDirectory(): Boolean = file?.isDirectory == true

    fun isParent(): Boolean = isParentLink

    fun isBackup(): Boolean =
        file != null && file.isFile &&
            (file.name.endsWith(BACKUP_FILE_EXT, true) || file.name.endsWith(OLD_BACKUP_FILE_EXT, true))

    /** A file of the app's own kind (a backup) gets its own icon in the list. */
    fun isCustomFile(): Boolean = isBackup()

    // Folders first, then by name
    override fun compareTo(other: FileEntry): Int {
        if (isDirectory() != other.isDirectory()) return if (isDirectory()) -1 else 1
        return title.compareTo(other.title, true)
    }

    companion object {
        /** The backup file extension the core approves. */
        @JvmStatic
        val BACKUP_FILE_EXT: String
            get() = App.getCore().getBackupManager().getBackupExtension()

        /** Extension of backups written by earlier versions. */
        const val OLD_BACKUP_FILE_EXT = ".backup"
    }
}
