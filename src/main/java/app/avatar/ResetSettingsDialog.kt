package app.avatar

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.dialogs.ConfirmDialog

// Asks before the notification settings go back to their defaults
class ResetSettingsDialog : ConfirmDialog() {

    fun showDialog(fm: FragmentManager, @StringRes messageRes: Int, @StringRes okRes: Int, tag: String) =
        showConfirm(fm, messageRes, okRes, tag)

    fun setOnConfirmed(listener: ResultListener) = onConfirmed(listener)
}
