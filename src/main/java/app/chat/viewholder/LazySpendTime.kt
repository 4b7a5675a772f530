/*
 * A zero-argument function that returns the spend_time text view found inside the given view.
 */
package app.chat.viewholder

import android.view.View
import android.widget.TextView
import com.ether.android.R
import kotlin.jvm.internal.Lambda

class LazySpendTime(private val view: View) : Lambda<TextView>(0), () -> TextView {

    override fun invoke(): TextView {
        return view.findViewById(R.id.spend_time)
    }

}
