/*
 * Holds a file's name, raw extension and size, and formats the extension for display.
 */
package app.update

import java.util.Locale

class FileInfo(var name: String = "", var rawExt: String = "", var size: Long = 0) {
    fun getDottedExtension(): String {
        // An empty extension shows as "???", and "pdf" gives ".pdf".
        return if (rawExt.isEmpty()) {
            "???"
        } else {
            ".$rawExt"
        }
    }

    /** Returns file extension in uppercase */
    fun getUpperExtension(): String {
        return if (rawExt.isEmpty()) {
            "???"
        } else {
            rawExt.uppercase(Locale.getDefault())
        }
    }
}
