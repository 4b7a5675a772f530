/*
 * Reads and switches where call audio plays through the system AudioManager. route() derives the
 * current route from the SCO and speakerphone flags. setRoute rewrites those flags, then posts a
 * BluetoothScoEvent carrying the SCO flag as it ends up.
 */
package app.calling

import android.content.Context
import android.media.AudioManager
import app.events.BluetoothScoEvent
import org.greenrobot.eventbus.EventBus

/**
 * Where call audio plays: earpiece, speaker or a Bluetooth headset.
 */
class CallAudioManager(context: Context) {

    enum class Route { EARPIECE, SPEAKER, BLUETOOTH }

    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * When both the SCO and the speakerphone flag are on, BLUETOOTH is reported.
     */
    fun route(): Route = when {
        audio.isBluetoothScoOn -> Route.BLUETOOTH
        audio.isSpeakerphoneOn -> Route.SPEAKER
        else -> Route.EARPIECE
    }

    fun isBluetoothAvailable(): Boolean = audio.isBluetoothScoAvailableOffCall

    @Suppress("DEPRECATION")
    fun setRoute(route: Route) {
        // The device enters communication mode before any flag is changed, whatever route is
        // picked.
        audio.mode = AudioManager.MODE_IN_COMMUNICATION
        when (route) {
            Route.BLUETOOTH -> {
                audio.isSpeakerphoneOn = false
                audio.startBluetoothSco()
                audio.isBluetoothScoOn = true
            }
            Route.SPEAKER -> {
                audio.stopBluetoothSco()
                audio.isBluetoothScoOn = false
                audio.isSpeakerphoneOn = true
            }
            Route.EARPIECE -> {
                audio.stopBluetoothSco()
                audio.isBluetoothScoOn = false
                audio.isSpeakerphoneOn = false
            }
        }
        // The call screen names the route anew
        EventBus.getDefault().post(BluetoothScoEvent(audio.isBluetoothScoOn))
    }
}
