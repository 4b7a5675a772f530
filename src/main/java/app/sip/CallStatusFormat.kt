package app.sip

import android.content.Context
import app.calls.Call
import com.app.core.generated.CallStatus
import com.ether.android.R
import java.util.Locale

/**
 * The status line of a call: while it runs, how long it has lasted (m:ss, or h:mm:ss past an
 * hour); otherwise what it is waiting for or why it stopped.
 */
fun Context.formatCallStatus(call: Call): String = when (call.getStatus()) {
    CallStatus.Running -> formatDuration(call.getCoreCall().get_duration_sec())
    CallStatus.Created -> getString(R.string.call_status_created)
    CallStatus.Connecting -> getString(R.string.call_connecting)
    CallStatus.WaitForStatus, CallStatus.WaitForAnswer -> getString(R.string.call_status_waiting)
    CallStatus.OnHold -> getString(R.string.call_status_on_hold)
    CallStatus.Disconnected -> getString(R.string.call_status_disconnected)
    CallStatus.Stopped -> getString(R.string.call_status_ended)
    CallStatus.Offline -> getString(R.string.call_status_offline)
}

private fun formatDuration(seconds: Int): String {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val secs = seconds % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
    else String.format(Locale.US, "%d:%02d", minutes, secs)
}
