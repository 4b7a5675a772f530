/*
 * Shows a plain list of vibration choices and reports the tapped one. The list rows are built from
 * TITLES in order, so the tapped position indexes MODES directly. A listener set with
 * setOnModeSelected gets that mode string, and nothing is reported while no listener is set.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ether.android.R

// Picks how an alert vibrates; the listener gets the mode as the settings store it
class VibroModeDialog : DialogFragment() {

    fun interface OnModeSelected {
        fun onModeSelected(mode: String?)
    }

    private var listener: OnModeSelected? = null

    fun setOnModeSelected(listener: OnModeSelected?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titles = TITLES.map { getString(it) }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> listener?.onModeSelected(MODES[which]) }
            .create()
    }

    companion object {
        /**
         * Kept in the same order as TITLES, so entry i of one matches entry i of the other; for
         * example, position 2 is "short".
         */
        private val MODES = arrayOf("default", "off", "short", "long", "silent")
        private val TITLES = intArrayOf(
            R.string.preferences_notif_default,
            R.string.preferences_notif_vibro_disabled,
            R.string.preferences_notif_vibro_short,
            R.string.preferences_notif_vibro_long,
            R.string.preferences_notif_vibro_silent
        )
    }
}
