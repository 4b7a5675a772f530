/*
 * A zero-argument function that looks up the view with id action inside the given view each time
 * it is invoked.
 */
package app.chat.viewholder

import android.view.View
import android.widget.ImageView
import com.ether.android.R
import kotlin.jvm.internal.Lambda

class LazyActionButton(private val view: View) : Lambda<ImageView>(0), () -> ImageView {

    override fun invoke(): ImageView {
        return view.findViewById(R.id.action)
    }

}
