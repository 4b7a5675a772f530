/*
 * Maps a row of the image/video query to a MediaItem.Media. MEDIA_TYPE decides between video and
 * image, and the URI is built under the matching MediaStore collection rather than under the files
 * URI passed in.
 */
package app.media.picker

import app.media.model.MediaItem
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

object MediaRowMapper : Function2<Cursor, Uri, MediaItem> {
    override fun invoke(cursor: Cursor, uri: Uri): MediaItem {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
        val isVideo = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        val itemUri = ContentUris.withAppendedId(
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id
        )

        return MediaItem.Media(uri = itemUri, isVideo = isVideo)
    }
}
