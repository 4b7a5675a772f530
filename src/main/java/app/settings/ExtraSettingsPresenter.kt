package app.settings

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import app.mvp.BasePresenterImpl
import app.utils.DeviceFeatures
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * The component hands this presenter to its screen; the screen's own calls come with its area.
 *
 * The extra settings are kept in the core's key-value store (SettingsManager); the battery rows
 * open the system's battery optimisation settings.
 */
open class ExtraSettingsPresenter : BasePresenterImpl<BaseModel, ExtraSettingsView>() {

    private val settings: SettingsManager get() = App.getCore().getSettingsManager()

    override fun onLoad() {
        refresh()
    }

    /** Shows every stored value and what the system allows again. */
    fun refresh() {
        val context = App.getContext()
        view.setPowerSafeEnabled(settings.getBoolean(KEY_POWER_SAFE, true))
        view.setCustomBatteryVisible(batterySettingsIntent().resolveActivity(context.packageManager) != null)
        view.setRemoveFromWhiteListVisible(isWhiteListed(context))
        view.setDeclineGsmVisible(DeviceFeatures.canAnswerCalls())
        view.setGsmEnabled(settings.getBoolean(KEY_DECLINE_GSM, false))
        view.setCallOverlayEnabled(settings.getBoolean(KEY_CALL_OVERLAY, true))
        view.showTransport(currentTransport())
    }

    fun setPowerSafe(enabled: Boolean) = settings.putBoolean(KEY_POWER_SAFE, enabled)

    fun setGsmEnabled(enabled: Boolean) = settings.putBoolean(KEY_DECLINE_GSM, enabled)

    fun setCallOverlay(enabled: Boolean) = settings.putBoolean(KEY_CALL_OVERLAY, enabled)

    /** The system's battery optimisation list, where the app can be managed. */
    fun openPowerSafeDetails() {
        App.getContext().startActivity(batterySettingsIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The app is taken off the whitelist in the same system list. */
    fun removeFromWhiteList() = openPowerSafeDetails()

    /** The chosen push transport's name, "AUTO" unless one was chosen. */
    fun currentTransport(): String = settings.getString(KEY_TRANSPORT, AUTO)

    fun setTransport(name: String) {
        settings.putString(KEY_TRANSPORT, name)
        view.showTransport(name)
    }

    /** The transport AUTO stands for: the first one the app has. */
    fun autoTransport(): String = App.graph().transports().all().firstOrNull()?.name ?: AUTO

    private fun batterySettingsIntent() = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)

    private fun isWhiteListed(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }

    companion object {
        private const val AUTO = "AUTO"
        private const val KEY_POWER_SAFE = "settings.look_after_power_safe"
        private const val KEY_DECLINE_GSM = "settings.decline_gsm"
        private const val KEY_CALL_OVERLAY = "settings.call_overlay"
        private const val KEY_TRANSPORT = "settings.push_transport"
    }
}
