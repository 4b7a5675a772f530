/*
 * Settings are plain fields set before showing the dialog. onCreateDialog lists every whole size
 * from the minimum to the maximum as single-choice rows and reports the tapped size itself, not
 * its index.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

// Picks a text size between the minimum and maximum; the listener gets the size
class FontSizeDialogFragment : DialogFragment() {

    fun interface OnSizeSelected {
        fun onSizeSelected(size: Int)
    }

    @StringRes
    private var titleRes: Int = 0
    /**
     * Kept only in fields, not in the arguments. A recreated dialog starts from zeros and lists
     * the single size 0.
     */
    private var selected: Int = 0
    private var minSize: Int = 0
    private var maxSize: Int = 0
    private var listener: OnSizeSelected? = null

    fun setTitle(@StringRes res: Int) {
        titleRes = res
    }

    fun setSelected(size: Int) {
        selected = size
    }

    fun setMinSize(size: Int) {
        minSize = size
    }

    fun setMaxSize(size: Int) {
        maxSize = size
    }

    fun setOnSizeSelected(listener: OnSizeSelected?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The range includes both ends, so min 12 and max 16 give the five rows 12 to 16. A max
        // below the min gives no rows.
        val sizes = (minSize..maxSize).toList()
        val builder = AlertDialog.Builder(requireContext())
        if (titleRes != 0) builder.setTitle(titleRes)
        // indexOf returns -1 when the selected size is outside the range, which leaves no row
        // checked.
        builder.setSingleChoiceItems(sizes.map { it.toString() }.toTypedArray(), sizes.indexOf(selected)) { dialog, which ->
            listener?.onSizeSelected(sizes[which])
            dialog.dismiss()
        }
        return builder.create()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FontSizeDialogFragment = FontSizeDialogFragment()
    }
}
