package app.update.items

import com.t1.android.logic.entity.data.Update
import java.io.File

/** A row of the update screen: a section title, a version's notes, or a version to download. */
sealed class UpdateItem {

    class Title(val title: String, val subtitle: String? = null) : UpdateItem()

    class Text(val title: String? = null, val description: String?, val date: String?) : UpdateItem()

    /** A version from the update channel, with its APK once downloaded and the download state. */
    data class Download(
        val channel: String,
        val server: String,
        val isCurrent: Boolean,
        val isNewest: Boolean,
        val update: Update,
        val file: File?,
        val isRunning: Boolean,
        val statusText: String
    ) : UpdateItem()
}
