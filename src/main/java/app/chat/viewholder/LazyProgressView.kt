/*
 * A zero-argument function that returns the view with id progress inside the given view.
 */
package app.chat.viewholder

import android.view.View
import com.ether.android.R
import kotlin.jvm.internal.Lambda

class LazyProgressView(private val view: View) : Lambda<View>(0), () -> View {

    override fun invoke(): View {
        return view.findViewById(R.id.progress)
    }

}
