/*
 * Loads MediaStore entries one page at a time, newest first, and feeds them into the BaseLoader
 * list. Entries are either non-directory files or images and videos. Each load call builds a query
 * for queryAsync, which runs it on a background thread, maps every row with the given mapper, and
 * posts the batch to appendItems on the main thread. The loading, endReached and page fields are
 * shared across these steps: they block overlapping requests, set the offset of the next query,
 * and stop loading after a short or empty page.
 */
package app.media.picker

import app.util.MainThread
import app.media.model.MediaItem
import app.paging.BaseLoader
import app.media.picker.FragmentType
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.ether.android.R

class MediaLoader() : BaseLoader() {
    /**
     * Set before the background query starts and cleared in appendItems; while it is true, new
     * requests are dropped.
     */
    private var loading = false
    private var endReached = false
    /**
     * Counts the pages already appended, and the next query skips page * PAGE_SIZE rows, so page 2
     * starts at row 40.
     */
    private var page = 0

    val isLoading: Boolean
        get() = loading

    val isEndReached: Boolean
        get() = endReached

    fun loadByType(context: Context, type: FragmentType) {
        when (type) {
            FragmentType.MEDIA -> loadMedia(context)

            FragmentType.FILES -> loadFiles(context)
        }
    }

    /**
     * Leaves out directory entries by MIME type. FileRowMapper needs _ID, DISPLAY_NAME and SIZE in
     * the projection.
     */
    fun loadFiles(context: Context) {
        queryAsync(
            context = context,
            projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.MIME_TYPE
            ),
            selection = MediaStore.MediaColumns.MIME_TYPE + " != ?",
            selectionArgs = arrayOf(DocumentsContract.Document.MIME_TYPE_DIR),
            fragmentType = FragmentType.FILES,
            mapCursor = FileRowMapper
        )
    }

    /**
     * Keeps only image and video rows. MEDIA_TYPE is projected because MediaRowMapper reads it to
     * pick the video or image URI.
     */
    fun loadMedia(context: Context) {
        queryAsync(
            context = context,
            projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE
            ),
            selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?",
            selectionArgs = arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            ),
            fragmentType = FragmentType.MEDIA,
            mapCursor = MediaRowMapper
        )
    }

    fun queryAsync(
        context: Context,
        projection: Array<String>,
        selection: String?,
        selectionArgs: Array<String>?,
        fragmentType: FragmentType,
        mapCursor: Function2<Cursor, Uri, MediaItem>
    ) {
        // Ignores the call while a page is in flight or after the last page, so overlapping calls
        // cannot load the same offset twice.
        if (loading || endReached) return

        loading = true

        MainThread.runInBackground(object : Runnable {
            public override fun run() {
                val uri = MediaStore.Files.getContentUri("external")
                val items: MutableList<MediaItem> = ArrayList()

                context.getContentResolver().query(
                    uri,
                    projection, selection, selectionArgs,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC"
                )
                    .use { cursor ->
                        // reads one page of rows starting at the current page offset
                        if (cursor != null && cursor.moveToPosition(page * PAGE_SIZE)) {
                            var count = 0

                            // The do-while maps the row the cursor already sits on, then stops
                            // after PAGE_SIZE rows or at the cursor's end. If moveToPosition fails
                            // because the offset lies past the last row, items stays empty.
                            do {
                                items.add(mapCursor.invoke(cursor, uri))
                                count++
                            } while (cursor.moveToNext() && count < PAGE_SIZE)
                        }
                    }

                // The list changes only on the main thread. An empty batch is still posted, so
                // appendItems can mark the end and clear loading.
                MainThread.runOnMainThread(object : Runnable {
                    public override fun run() {
                        appendItems(items, fragmentType)
                    }
                })
            }
        })
    }

    fun appendItems(items: List<MediaItem>, fragmentType: FragmentType) {
        // An empty batch means the offset passed the last row, and page is not advanced.
        if (items.isEmpty()) {
            endReached = true
        } else {
            // The first page replaces the list and puts fixed entries in front. Media gets a
            // camera entry; files get a storage entry and a recent-files entry.
            if (page == 0) {
                setItems(
                    when (fragmentType) {
                        FragmentType.MEDIA -> listOf(MediaItem.Camera) + items

                        FragmentType.FILES ->
                            listOf(
                                MediaItem.Storage(
                                    icon = R.drawable.ic_external_storage_primary,
                                    name = R.string.internal_storage_title,
                                    details = R.string.internal_storage_subtitle,
                                ),
                                MediaItem.Recent(name = R.string.recent_files)
                            ) + items
                    }
                )
            } else {
                addItems(items)
            }

            // A page shorter than PAGE_SIZE, say 13 rows, is treated as the last one, so no extra
            // empty query is needed.
            page++

            if (items.size < PAGE_SIZE) endReached = true
        }

        loading = false
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
