/*
 * Shows the call members' names as a titled list with an OK button, and tapping a name does
 * nothing. newInstance copies each Participant's name into the arguments, so the list survives
 * re-creation.
 */
package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.calls.Participant
import com.ether.android.R

// The members of the call, by name
class MembersDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing array shows an empty list.
        val names = requireArguments().getStringArray(KEY_NAMES) ?: emptyArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.call_action_members)
            .setItems(names, null)
            .setPositiveButton(R.string.action_ok, null)
            .create()
    }

    companion object {
        private const val KEY_NAMES = "names"

        @JvmStatic
        fun newInstance(members: List<Participant>?, hubId: String?): MembersDialog = MembersDialog().apply {
            arguments = Bundle().apply {
                putString("HUB_ID", hubId)
                // A null members list gives an empty array.
                putStringArray(KEY_NAMES, members.orEmpty().map { it.name }.toTypedArray())
            }
        }
    }
}
