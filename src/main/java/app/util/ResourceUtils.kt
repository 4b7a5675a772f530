package app.util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.t1.android.App
import java.io.InputStream

object ResourceUtils {

    // A picked file: its display name and its content
    class FileInfo(private val uri: Uri, private val name: String) {
        fun name(): String = name

        fun inputStream(): InputStream? = App.getContext().contentResolver.openInputStream(uri)
    }

    // Bounds set to the drawable's own size, ready for compound drawables
    @JvmStatic
    fun drawable(@DrawableRes res: Int): Drawable? =
        ContextCompat.getDrawable(App.getContext(), res)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    @JvmStatic
    @ColorInt
    fun color(@ColorRes res: Int): Int = ContextCompat.getColor(App.getContext(), res)

    @JvmStatic
    fun fileInfo(uri: Uri): FileInfo {
        var name: String? = null
        try {
            App.getContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) name = it.getString(0)
            }
        } catch (e: Exception) {
            // A file uri has no provider to ask
        }
        return FileInfo(uri, name ?: uri.lastPathSegment ?: "file")
    }
}
