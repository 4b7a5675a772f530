/*
 * Returns the action ImageView, looking it up by id on every invocation.
 */
package app.filelist

import android.view.View
import android.widget.ImageView
import com.ether.android.R

class ActionIconLazy(private val view: View) : () -> ImageView {
    override fun invoke() = view.findViewById<ImageView>(R.id.action)
}
