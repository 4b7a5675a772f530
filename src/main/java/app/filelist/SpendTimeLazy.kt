/*
 * Returns the spend_time TextView from the given view, looking it up by id on every invocation.
 */
package app.filelist

import android.view.View
import android.widget.TextView
import com.ether.android.R

class SpendTimeLazy(private val view: View) : () -> TextView {

    override fun invoke(): TextView {
        return view.findViewById<TextView>(R.id.spend_time)
    }
}
