/*
 * Context extensions that resolve a theme attribute to a colour int through StringResources. Both
 * functions return the same result.
 */
package app.ui

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import app.util.StringResources

// The colour a theme attribute names
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = StringResources.getColorFromAttr(this, attr)

@ColorInt
fun Context.getThemeColor(@AttrRes attr: Int): Int = StringResources.getColorFromAttr(this, attr)
