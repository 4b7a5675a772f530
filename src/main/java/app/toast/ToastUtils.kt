/*
 * Shows toasts through ChatUtils, either from a string resource or from a format string filled in
 * under the default locale.
 */
package app.toast

import androidx.annotation.StringRes
import app.chat.ChatUtils
import java.util.Locale

object ToastUtils {

    @JvmStatic
    fun show(@StringRes res: Int) = ChatUtils.showToast(res)

    @JvmStatic
    fun showFormatted(format: String, vararg args: Any?) =
        ChatUtils.showToastText(String.format(Locale.getDefault(), format, *args))
}
