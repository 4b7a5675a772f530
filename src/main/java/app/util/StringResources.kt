/*
 * Reads strings, plurals, colors and drawables through the application context or a given themed
 * context. It also holds small view and file helpers: visibility flags, greying out menu items,
 * file uris and file name cleanup.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MenuItem
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.t1.android.App
import java.io.File

object StringResources {

    @JvmStatic
    fun getString(@StringRes id: Int): String = App.getContext().getString(id)

    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = App.getContext().getString(id, *args)

    /**
     * quantity only chooses the plural form, so a count that appears in the text must also be
     * passed in args.
     */
    @JvmStatic
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any?): String =
        App.getContext().resources.getQuantityString(id, quantity, *args)

    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(App.getContext(), id)

    @JvmStatic
    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A theme attribute can point at a color resource or hold a color inline. A resourceId of
        // 0 means the value is inline, so data is the color itself. An attribute the theme lacks
        // leaves the value empty, which gives 0.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    @JvmStatic
    fun resolveDrawable(context: Context, @AttrRes attr: Int): Drawable? {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // Returns null when the attribute is missing or holds an inline value rather than a
        // resource.
        return if (value.resourceId != 0) ContextCompat.getDrawable(context, value.resourceId) else null
    }

    @JvmStatic
    fun visibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    // A menu item greyed out (and not tappable) while disabled
    @JvmStatic
    fun setMenuItemEnabled(item: MenuItem?, enabled: Boolean) {
        item ?: return
        item.isEnabled = enabled
        // mutate gives this icon its own state, so the alpha of 100 out of 255 does not dim other
        // users of the same drawable.
        item.icon?.mutate()?.alpha = if (enabled) 255 else 100
    }

    // A bare file path becomes a file:// uri; a uri with a scheme stays as it is
    @JvmStatic
    fun toFileUri(uri: Uri): Uri = if (uri.scheme.isNullOrEmpty()) Uri.fromFile(File(uri.path ?: uri.toString())) else uri

    // Characters file systems refuse become "_"; an empty name becomes "file"
    @JvmStatic
    fun sanitizeFileName(name: String?): String =
        (name ?: "").replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().ifEmpty { "file" }
}
