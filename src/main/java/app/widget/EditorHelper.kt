package app.widget

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A progress spinner over the activity's content while the screen works on something. show and
 * hide may be called from any thread; the views are changed on the main thread.
 */
class EditorHelper(private val activity: Activity) {

    private var progressView: View? = null

    /**
     * blockTouches keeps taps from reaching the screen underneath while the spinner shows.
     */
    fun show(blockTouches: Boolean) {
        activity.runOnUiThread {
            val content = activity.findViewById<ViewGroup?>(android.R.id.content) ?: return@runOnUiThread
            val view = progressView ?: FrameLayout(activity).also { overlay ->
                overlay.addView(
                    ProgressBar(activity),
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
                content.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                progressView = overlay
            }
            view.isClickable = blockTouches
            view.visibility = View.VISIBLE
        }
    }

    fun hide() {
        activity.runOnUiThread {
            progressView?.visibility = View.GONE
        }
    }
}
