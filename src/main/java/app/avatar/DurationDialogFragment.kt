/*
 * Stores only the item titles of the given BackupDuration values in the arguments. They are shown
 * as single-choice rows with the preset index checked. A tap reports the row's index, not the
 * duration, and closes the dialog.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.t1.android.logic.entity.backup.BackupDuration

// Picks one of the durations; the listener gets its index
class DurationDialogFragment : DialogFragment() {

    interface OnValueSelectedListener {
        fun onValueSelected(value: Int)
    }

    private var listener: OnValueSelectedListener? = null
    @StringRes
    private var titleRes: Int = 0
    /**
     * The default of -1 leaves no row checked. Like the title and the listener, it is a field, so
     * it resets if the fragment is recreated.
     */
    private var selectedIndex: Int = -1

    fun setTitleRes(@StringRes res: Int) {
        titleRes = res
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setOnValueSelectedListener(listener: OnValueSelectedListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the arguments hold no titles, the list is empty.
        val titles = requireArguments().getStringArray(KEY_TITLES) ?: emptyArray()
        val builder = AlertDialog.Builder(requireContext())
        // 0 means no title was set, so the dialog goes without one.
        if (titleRes != 0) builder.setTitle(titleRes)
        builder.setSingleChoiceItems(titles, selectedIndex) { dialog, which ->
            listener?.onValueSelected(which)
            dialog.dismiss()
        }
        return builder.create()
    }

    companion object {
        private const val KEY_TITLES = "titles"

        @JvmStatic
        fun newInstance(values: Array<BackupDuration>): DurationDialogFragment = DurationDialogFragment().apply {
            // Titles are computed once, when newInstance runs, and later changes to the durations
            // do not reach an open dialog.
            arguments = Bundle().apply { putStringArray(KEY_TITLES, values.map { it.getItemTitle() }.toTypedArray()) }
        }
    }
}
