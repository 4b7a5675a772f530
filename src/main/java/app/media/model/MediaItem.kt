package app.media.model

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An entry of the attach sheet: a photo or video, a document, or a fixed tile. */
sealed class MediaItem {

    /** Takes a new photo or video. */
    object Camera : MediaItem()

    class Media(val uri: Uri, val isVideo: Boolean) : MediaItem()

    class Document(val uri: Uri, val name: String, val size: Long, val serviceName: String) : MediaItem()

    /** Opens a storage volume in the file picker. */
    class Storage(@DrawableRes val icon: Int, @StringRes val name: Int, @StringRes val details: Int) : MediaItem()

    /** Shows the recently used files. */
    class Recent(@StringRes val name: Int) : MediaItem()
}
