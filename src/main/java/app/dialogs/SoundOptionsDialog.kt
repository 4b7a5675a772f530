/*
 * Offers the call's audio routes as a single-choice list, using a CallAudioManager made for this
 * dialog and a title string for each route. Picking a row sets that route and closes the dialog.
 * The dialog has no buttons.
 */
package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.calling.CallAudioManager
import com.ether.android.R

// Where the call's sound plays: the phone's earpiece, the speaker, or a Bluetooth headset when one is there
class SoundOptionsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val audio = CallAudioManager(requireContext())
        // Bluetooth is listed only while audio reports it as available. Every other route is
        // always kept.
        val routes = CallAudioManager.Route.entries.filter { it != CallAudioManager.Route.BLUETOOTH || audio.isBluetoothAvailable() }
        val titles = routes.map {
            getString(
                when (it) {
                    CallAudioManager.Route.EARPIECE -> R.string.call_sound_earpiece
                    CallAudioManager.Route.SPEAKER -> R.string.call_sound_speaker
                    CallAudioManager.Route.BLUETOOTH -> R.string.call_sound_bluetooth
                }
            )
        }.toTypedArray()
        // indexOf gives -1 when the current route is not in the list, e.g. Bluetooth is no longer
        // available, and then no row starts checked.
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(titles, routes.indexOf(audio.route())) { dialog, which ->
                audio.setRoute(routes[which])
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(hubId: String?): SoundOptionsDialog = SoundOptionsDialog().apply {
            arguments = Bundle().apply { putString("HUB_ID", hubId) }
        }
    }
}
