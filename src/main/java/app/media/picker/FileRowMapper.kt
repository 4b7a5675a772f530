/*
 * Turns the current row of a files query into a MediaItem.Document. The content URI is built from
 * the row id, and the item is labelled with the upper-cased file extension.
 */
package app.media.picker

import app.media.model.MediaItem
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

object FileRowMapper : Function2<Cursor, Uri, MediaItem> {
    override fun invoke(cursor: Cursor, uri: Uri): MediaItem {
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
        val documentUri = ContentUris.withAppendedId(uri, cursor.getLong(columnIndex))
        val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
        val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
        // A name with no dot gives an empty label, and "notes.tar.gz" gives "GZ".
        val extension = name.substringAfterLast('.', "").uppercase()

        return MediaItem.Document(uri = documentUri, name = name, size = size, serviceName = extension)
    }
}
