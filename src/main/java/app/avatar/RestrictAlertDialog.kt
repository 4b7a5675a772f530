package app.avatar

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.dialogs.ConfirmDialog

// Explains what restricting background work costs; positive keeps the app looked after
class RestrictAlertDialog : ConfirmDialog() {

    fun showAlert(
        fm: FragmentManager,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes okRes: Int,
        @StringRes cancelRes: Int,
        tag: String
    ) = showConfirm(fm, titleRes, messageRes, okRes, cancelRes, tag)
}
