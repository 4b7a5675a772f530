/*
 * Reads a picked file's display name and byte size and wraps them in Info, which also derives the
 * extension. File uris and uris without a scheme are read from the file system; all others go
 * through the content resolver.
 */
package app.common

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.t1.android.App
import com.t1.android.utils.log.LLog
import java.io.File

// Name, extension and size of a file picked by uri
object FileInfoReader {

    /**
     * A name whose only dot is its first character, such as .nomedia, has no extension. For
     * archive.tar.gz the extension is gz.
     */
    class Info(private val name: String, private val size: Long) {
        // "report.pdf" gives "pdf"; "" without an extension
        @get:JvmName("fileExtValue")
        val fileExt: String
            get() = name.substringAfterLast('.', "").takeIf { name.lastIndexOf('.') > 0 } ?: ""

        fun getFileExt(): String = fileExt

        fun getFileName(): String = name

        fun getSize(): Long = size
    }

    @JvmStatic
    fun read(uri: Uri): Info {
        if (uri.scheme == ContentResolver.SCHEME_FILE || uri.scheme == null) {
            // A uri with no path gives File(""), whose name is empty and whose length is 0.
            val file = File(uri.path ?: "")
            return Info(file.name, file.length())
        }
        var name: String? = null
        var size = 0L
        try {
            App.getContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) {
                    name = it.getString(0)
                    if (!it.isNull(1)) size = it.getLong(1)
                }
            }
        } catch (e: Exception) {
            LLog.e(e)
        }
        // If the query throws, returns no cursor or finds no row, the uri's last path segment
        // names the file, and failing that the empty string. The size stays 0 unless the size
        // column held a value.
        return Info(name ?: uri.lastPathSegment ?: "", size)
    }
}
