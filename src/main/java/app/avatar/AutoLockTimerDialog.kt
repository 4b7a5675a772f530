/*
 * Builds a plain list dialog from LockManager.lockTimes and hands the tapped row's index straight
 * to the listener. The labels must therefore stay in the same order as that list, or the index
 * will point at the wrong time.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.lock.LockManager
import com.ether.android.R

// Picks the auto-lock time; the listener gets the index into LockManager.lockTimes
class AutoLockTimerDialog : DialogFragment() {

    fun interface OnTimeSelectedListener {
        fun onTimeSelected(index: Int)
    }

    /**
     * Held only in this instance and not saved in the arguments. After the fragment is recreated
     * it is null until set again, and taps then do nothing.
     */
    private var listener: OnTimeSelectedListener? = null

    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener?) {
        this.listener = listener
    }

    // Shown under the tag the security screen wires its listener to
    fun show(manager: FragmentManager) = show(manager, TAG)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Row 0 always gets the plain lock-time label and ignores its minutes value. Every other
        // row puts its minutes into the format string, so with lockTimes [x, 5] the second row
        // shows the 5-minute text.
        val titles = LockManager.lockTimes.mapIndexed { index, minutes ->
            if (index == 0) getString(R.string.secure_settings_lock_time)
            else getString(R.string.secure_settings_lock_time_min, minutes.toString())
        }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> listener?.onTimeSelected(which) }
            .create()
    }

    companion object {
        const val TAG = "AUTO_LOCK_TIMER"
    }
}
