/*
 * Shows toasts through ChatUtils, either from a given string resource or as one of two fixed
 * messages.
 */
package app.ui

import androidx.annotation.StringRes
import app.chat.ChatUtils
import com.ether.android.R

object Toasts {

    @JvmStatic
    fun show(@StringRes res: Int) = ChatUtils.showToast(res)

    @JvmStatic
    fun showError() = ChatUtils.showToast(R.string.error_unknown)

    @JvmStatic
    fun showNothingSelected() = ChatUtils.showToast(R.string.nothing_selected)
}
