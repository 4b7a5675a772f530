package app.screen

import android.content.Context

object ScreenUtils {

    // In pixels, for the current orientation
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
