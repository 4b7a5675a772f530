/*
 * Lets the notification settings presenter read which settings to edit, then push each channel's
 * value, the sound URIs and the color lists back to the screen.
 */
package app.notification.settings

import app.mvp.BaseView
import app.notifications.NotificationTarget
import app.colors.ColorOption

interface NotificationSettingsView : BaseView {

    /**
     * The presenter's onLoad reads color when settingsLevel is 2 and hubId when it is 1.
     */
    val color: ColorOption
    val hubId: String?

    fun setGlobalEnabled(enable: Boolean)
    fun setColorEnabled(enable: Boolean)
    /**
     * The presenter fills isMeOwner with isChannelEnabled for the channel and fills owner with
     * that channel's target type.
     */
    fun setLedSettings(isEnabled: Boolean, isMeOwner: Boolean, owner: NotificationTarget.TargetType)
    fun showMessageVibration(vibration: String, isMeOwner: Boolean, owner: NotificationTarget.TargetType)
    fun showMessageSound(sound: String, isMeOwner: Boolean, owner: NotificationTarget.TargetType)
    fun showCallVibration(vibration: String, isMeOwner: Boolean, owner: NotificationTarget.TargetType)
    fun showCallSound(sound: String, isMeOwner: Boolean, owner: NotificationTarget.TargetType)
    fun showCallSoundUri(uri: String)
    fun showMessageSoundUri(uri: String)

    fun showAvailableColors(added: List<ColorOption>)
    fun showExcludedColors(excluded: List<ColorOption>)

    /**
     * 0 => Global
     * 1 => HubID
     * 2 => ColorOption
     */
    val settingsLevel: Int
}
