package app.settings

import app.mvp.BaseView

/**
 * The extra settings screen: power-saving care, GSM call declining, the call overlay and the push
 * transport.
 */
interface ExtraSettingsView : BaseView {
    /** type is a PushManager.PushType name; "AUTO" for the automatic choice. */
    fun showTransport(type: String)

    fun setRemoveFromWhiteListVisible(show: Boolean)

    fun setDeclineGsmVisible(enable: Boolean)

    fun setPowerSafeEnabled(enable: Boolean)

    fun setGsmEnabled(enable: Boolean)

    fun setCallOverlayEnabled(enabled: Boolean)

    fun setCustomBatteryVisible(show: Boolean)
}
