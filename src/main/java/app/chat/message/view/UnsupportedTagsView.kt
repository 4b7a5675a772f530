/*
 * Shows the fixed view_unsupported_tags layout, full width and wrapped to its height. It is
 * inflated and added once in init; no bind method changes it afterwards.
 */
package app.chat.message.view

import app.view.ViewIds
import com.ether.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

class UnsupportedTagsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        id = ViewIds.generate()
        layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL



        // attachToRoot is false, so the inflated view is attached only through this addView call.
        addView(LayoutInflater.from(context).inflate(R.layout.view_unsupported_tags, this, false))
    }
}
