/*
 * A zero-argument function that returns the file_size text view found inside the given view.
 */
package app.chat.viewholder

import android.view.View
import android.widget.TextView
import com.ether.android.R
import kotlin.jvm.internal.Lambda

class LazyFileSize(private val view: View) : Lambda<TextView>(0), () -> TextView {

    override fun invoke(): TextView {
        return view.findViewById(R.id.file_size)
    }

}
