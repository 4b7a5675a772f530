/*
 * Adds action menu items whose titles are styled with the formatting they apply.
 */
package app.formatting

import androidx.annotation.StringRes
import app.util.StringResources
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.Menu

fun Menu?.addMenuItem(
		@StringRes res: Int,
		payload: ((Editable, Int, Int) -> Unit)?) {
	addSpannedMenuItem(res, payload)
}


fun Menu?.addSpannedMenuItem(
		@StringRes res: Int,
		payload: ((Editable, Int, Int) -> Unit)? = null) {
	val str = StringResources.getString(res)
	val spanned = SpannableStringBuilder(str).apply {
		// The payload styles the whole title from 0 to length, so the bold item's title shows in
		// bold.
		payload?.invoke(this, 0, length)
	}
	this?.add(0, 0, 10, spanned)
}
