package app.build

import android.view.View
import android.widget.TextView

object ViewUtils {

    // Greys a label out while its setting can't be changed
    @JvmStatic
    fun setTextEnabled(view: TextView, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.4f
    }

    // A null block makes the view not clickable
    @JvmStatic
    fun click(view: View, block: ((View) -> Unit)?) {
        if (block == null) {
            view.setOnClickListener(null)
            view.isClickable = false
        } else {
            view.setOnClickListener { block(it) }
        }
    }
}
