/*
 * A bottom sheet of options for the call that callManager finds by the hub id in the arguments.
 * The streams toggle appears only when the call has streams, and clicking it only asks the hosting
 * activity to dismiss. Camera switching and muting act on the call and then dismiss after 200 ms.
 * The listener is taken from the activity in onAttach and cleared in onDestroyView.
 */
package app.avatar

import app.calls.Call
import app.util.MainThread
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t1.android.App
import com.ether.android.R

class CallOptionsDialog : BottomSheetDialogFragment() {

    private val hubId: String? by lazy { arguments?.getString("HUB_ID") }
    /**
     * Defaults to true when there are no arguments.
     */
    private val showStreams: Boolean by lazy { arguments?.getBoolean("SHOW_STREAMS") ?: true }
    private val hubViewModel: Call by lazy {
        // The !! throws when callManager has no call for hubId; the first read happens in
        // onCreateView.
        App.instance().callManager.getCall(hubId)!!
    }

    private var streamsToggle: SwitchCompat? = null
    private var cameraChangeSide: TextView? = null
    private var disableParticipantsMic: TextView? = null
    private var listener: CallOptionsListener? = null

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity does not implement CallOptionsListener, and the toggle
        // click then does nothing.
        listener = requireActivity() as? CallOptionsListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = View.inflate(context, R.layout.dialog_call_options, null)
        streamsToggle = view.findViewById(R.id.streams_toggle)
        cameraChangeSide = view.findViewById(R.id.camera_change_side)
        disableParticipantsMic = view.findViewById(R.id.disable_participants_mic)
        streamsToggle?.apply {
            // The toggle's initial state comes from the arguments; clicks do not feed back into
            // showStreams here.
            isChecked = showStreams
            setOnClickListener(::onCloseClick)
            visibility = if (hubViewModel.hasStreams()) View.VISIBLE else View.GONE
        }
        cameraChangeSide?.setOnClickListener(::onCameraChangeClick)
        disableParticipantsMic?.apply {
            // The mute option is shown only to the host, and only when the call allows
            // participants to be muted.
            isVisible = hubViewModel.canMuteParticipants() && hubViewModel.isHost
            setOnClickListener(::onDisableMicClick)
        }
        return view
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        listener?.onDismissRequested()
    }

    private fun onCameraChangeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        hubViewModel.switchCamera()
        // Dismissal is posted 200 ms later rather than done at once.
        MainThread.postDelayed(::dismissAfterDelay, 200L)
    }

    private fun dismissAfterDelay() {
        dismiss()
    }

    private fun onDisableMicClick(@Suppress("UNUSED_PARAMETER") view: View) {
        hubViewModel.muteParticipants()
        MainThread.postDelayed(::dismissAfterDelay, 200L)
    }

    interface CallOptionsListener {
        fun onDismissRequested()
    }

    companion object Factory {
        fun newInstance(hubId: String?, showStreams: Boolean): CallOptionsDialog {
            val dialog = CallOptionsDialog()
            val bundle = Bundle()
            bundle.putString("HUB_ID", hubId)
            bundle.putBoolean("SHOW_STREAMS", showStreams)
            dialog.arguments = bundle
            return dialog
        }
    }
}
