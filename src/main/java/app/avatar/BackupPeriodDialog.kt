/*
 * Shows TITLES as a plain list and maps the tapped row through DAYS. Both arrays must keep the
 * same length and order, or a row reports another period or indexes past DAYS.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ether.android.R

// Picks how often old files are cleaned up, in days (0: never); the listener gets the days
class BackupPeriodDialog : DialogFragment() {

    fun interface OnPeriodSelected {
        fun onPeriodSelected(days: Int)
    }

    private var listener: OnPeriodSelected? = null

    /**
     * Returns the dialog so that the listener can be set in the same expression that creates it.
     */
    fun setOnPeriodSelected(listener: OnPeriodSelected?): BackupPeriodDialog {
        this.listener = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titles = TITLES.map { getString(it) }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> listener?.onPeriodSelected(DAYS[which]) }
            .create()
    }

    companion object {
        /**
         * Parallel to TITLES: row 0 yields 7, row 1 yields 31 and row 2 yields 0.
         */
        private val DAYS = intArrayOf(7, 31, 0)
        private val TITLES = intArrayOf(
            R.string.data_settings_time_every_week,
            R.string.data_settings_time_every_month,
            R.string.data_settings_time_disabled
        )
    }
}
