/*
 * SortType values are stored by name and read back through valueOf, so a renamed constant throws
 * when the dialog is created. The result uses the dialog's tag as its request key, so callers
 * listen under the tag they showed it with.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.sorting.SortType

/**
 * Picks a sort order. The pick goes back as a fragment result under the dialog's tag, with the
 * SortType's name under KEY_SORT_TYPE.
 */
class SortDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val names = requireArguments().getStringArray(KEY_TYPES) ?: emptyArray()
        val types = names.map { SortType.valueOf(it) }
        return AlertDialog.Builder(requireContext())
            .setItems(types.map { it.itemTitle }.toTypedArray()) { _, which ->
                parentFragmentManager.setFragmentResult(tag ?: "", bundleOf(KEY_SORT_TYPE to types[which].name))
            }
            .create()
    }

    companion object {
        const val KEY_SORT_TYPE = "sort_type"
        private const val KEY_TYPES = "types"

        @JvmStatic
        fun newInstance(types: Array<SortType>): SortDialog = SortDialog().apply {
            arguments = Bundle().apply { putStringArray(KEY_TYPES, types.map { it.name }.toTypedArray()) }
        }
    }
}
