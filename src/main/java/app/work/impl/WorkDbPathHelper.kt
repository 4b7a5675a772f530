package app.work.impl

import androidx.work.Logger as u

/**
 * Holds a computed tag and the SQLite side-file suffixes used with work database paths.
 */
internal object WorkDbPathHelper {

    /**
     * Computed once, on first access to the object.
     */
    val tag: String = u.tagWithPrefix("WrkDbPathHelper")

    // Suffixes of the extra files SQLite keeps next to a database file.
    val suffixes = arrayOf("-journal", "-shm", "-wal")
}
