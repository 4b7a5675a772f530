/*
 * Shows TITLES as a plain list and maps the tapped row through DAYS, so the two arrays must stay
 * parallel in length and order.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ether.android.R

// Picks how many days messages are kept (0: no limit); the listener gets the days
class KeepTimeDialogFragment : DialogFragment() {

    fun interface OnKeepTimeSelected {
        fun onKeepTimeSelected(days: Int)
    }

    private var listener: OnKeepTimeSelected? = null

    fun setOnKeepTimeSelected(listener: OnKeepTimeSelected?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titles = TITLES.map { getString(it) }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> listener?.onKeepTimeSelected(DAYS[which]) }
            .create()
    }

    companion object {
        /**
         * Parallel to TITLES: row 0 gives 1 day, row 3 gives 365 and the last row gives 0.
         */
        private val DAYS = intArrayOf(1, 7, 31, 365, 0)
        private val TITLES = intArrayOf(
            R.string.data_settings_time_day,
            R.string.data_settings_time_week,
            R.string.data_settings_time_month,
            R.string.data_settings_time_year,
            R.string.data_settings_time_no_limit
        )
    }
}
