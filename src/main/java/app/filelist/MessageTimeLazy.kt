/*
 * Returns the messageTime TextView, looking it up by id on every invocation.
 */
package app.filelist

import android.view.View
import android.widget.TextView
import com.ether.android.R

class MessageTimeLazy(private val view: View) : () -> TextView {
    override fun invoke() = view.findViewById<TextView>(R.id.messageTime)
}
