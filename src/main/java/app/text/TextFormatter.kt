package app.text

import android.net.Uri
import android.provider.OpenableColumns
import com.t1.android.App

/** Display texts for things the screens show as titles. */
object TextFormatter {

    /** The file name of uri: the provider's display name for content uris, else the last path segment. */
    fun format(uri: Uri): String {
        if (uri.scheme == "content") {
            try {
                App.getInstance().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(0)?.let { return it }
                    }
                }
            } catch (e: Exception) {
                // Falls back to the path below.
            }
        }
        return uri.lastPathSegment ?: uri.toString()
    }
}
