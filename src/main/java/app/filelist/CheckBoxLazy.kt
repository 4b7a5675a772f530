/*
 * Returns the cbItem CheckBox, looking it up by id on every invocation.
 */
package app.filelist

import android.view.View
import android.widget.CheckBox
import com.ether.android.R

class CheckBoxLazy(private val view: View) : () -> CheckBox {
    override fun invoke() = view.findViewById<CheckBox>(R.id.cbItem)
}
