/*
 * Edits one NotificationSettings object, either global, per hub or per color, which onLoad picks
 * from the view's settingsLevel. Most setters change that object and then call pushSettingsToView
 * to redraw every channel. onLoad must run first, because the lateinit settings field is only
 * assigned there. A sound chosen as null is stored as SettingsManager.OFF, and that marker is
 * stripped before a value reaches the view.
 */
package app.notification.settings

import app.mvp.BasePresenterImpl
import app.notifications.ColorNotificationSettings
import app.notifications.NotificationSettings
import app.notifications.NotificationTarget
import app.settings.SettingsManager
import app.colors.ColorOption

import android.net.Uri

import com.t1.android.model.BaseModel

import javax.inject.Inject

open class NotificationSettingsPresenterImpl : BasePresenterImpl<BaseModel, NotificationSettingsView>(), NotificationSettingsPresenter {

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * The setters below change this object in place.
     */
    private lateinit var settings: NotificationSettings

    override fun inject() {
        component.injectPresenter(this)
    }

    /**
     * Keeps every ColorOption except NO_COLOR whose own settings SettingsManager does not mark as
     * excluded, in enum order.
     */
    fun getAvailableColors(): List<ColorOption> {
        val result = mutableListOf<ColorOption>()
        for (entry in ColorOption.values()) {
            if (entry == ColorOption.NO_COLOR) {
                continue
            }
            val colorSettings = settingsManager.getNotificationSettings(entry)
            if (!settingsManager.isExcluded(colorSettings)) {
                result.add(entry)
            }
        }
        return result
    }

    override fun setEnabled(enabled: Boolean) {
        // Only a real change updates the value and redraws, so setting the same value again does
        // nothing.
        if (settings.isEnabled != enabled) {
            settings.isEnabled = enabled
            pushSettingsToView()
        }
    }

    /**
     * This works on the chosen color's own settings, not the loaded ones: they are reset, then the
     * color list is sent again.
     */
    override fun selectColor(color: ColorOption) {
        val settings = settingsManager.getNotificationSettings(color)
        settings.reset()
        refreshColors()
    }

    override fun setMessageMode(mode: String) {
        settings.setMessageMode(mode)
        pushSettingsToView()
    }

    /**
     * Expects the loaded settings to be a ColorNotificationSettings. Unlike most setters, it does
     * not push to the view.
     */
    override fun setColorEnabled(enabled: Boolean) {
        (settings as ColorNotificationSettings).isColorEnabled = enabled
    }

    override fun refreshColors() {
        view.showAvailableColors(getAvailableColors())
    }

    override fun refreshExcludedColors() {
        view.showExcludedColors(getAvailableColors())
    }

    /**
     * A stored value equal to OFF reaches the view as an empty string.
     */
    override fun refreshCallSound() {
        view.showCallSoundUri(settings.callSound.replace(SettingsManager.OFF, ""))
    }

    override fun refreshMessageSound() {
        view.showMessageSoundUri(settings.messageSound.replace(SettingsManager.OFF, ""))
    }

    override fun resetSettings() {
        // onLoad reloads the settings for the current level and redraws the whole screen.
        settings.reset()
        onLoad()
    }

    override fun setGlobalEnabled(enable: Boolean) {
        settingsManager.isGlobalEnabled = enable
    }

    override fun setCallMode(mode: String) {
        settings.setCallMode(mode)
        pushSettingsToView()
    }

    /**
     * A null URI is saved as the OFF marker, not as null.
     */
    override fun setCallSoundUri(uri: Uri?) {
        if (uri == null) {
            settings.setCallSoundUri(SettingsManager.OFF)
        } else {
            settings.setCallSoundUri(uri.toString())
        }
        pushSettingsToView()
    }

    override fun setMessageSoundUri(uri: Uri?) {
        if (uri == null) {
            settings.setMessageSoundUri(SettingsManager.OFF)
        } else {
            settings.setMessageSoundUri(uri.toString())
        }
        pushSettingsToView()
    }

    override fun onLoad() {
        super.onLoad()

        // Level 0 loads the global settings and also shows the color list and the global switch.
        // Level 1 loads by the view's hubId, and level 2 by the view's color.
        val level = view.settingsLevel

        when(level) {
            0 -> {
                settings = settingsManager.getGlobalNotificationSettings()
                refreshColors()

                view.setGlobalEnabled(settingsManager.isGlobalEnabled)
            }
            1 -> {
                settings = settingsManager.getNotificationSettings(view.hubId)
            }
            2 -> {
                settings = settingsManager.getNotificationSettings(view.color)
            }
        }

        pushSettingsToView()
    }

    fun pushSettingsToView() {
        (settings as? ColorNotificationSettings)?.let {
            if (it.target.type != NotificationTarget.TargetType.COLOR) {
                view.setColorEnabled(it.isColorEnabled)
            }
        }

        // Each call passes the channel's value (for LED, the overall enabled flag), whether the
        // channel is enabled here, and the target type that governs it.
        view.setLedSettings(settings.isEnabled,
                settings.isChannelEnabled(NotificationSettings.NotificationChannel.LED),
                settings.getTargetType(NotificationSettings.NotificationChannel.LED))

        view.showMessageVibration(settings.messageVibration,
                settings.isChannelEnabled(NotificationSettings.NotificationChannel.MESSAGE_VIBRATION),
                settings.getTargetType(NotificationSettings.NotificationChannel.MESSAGE_VIBRATION))

        view.showMessageSound(settings.messageSound.replace(SettingsManager.OFF, ""),
                settings.isChannelEnabled(NotificationSettings.NotificationChannel.MESSAGE_SOUND),
                settings.getTargetType(NotificationSettings.NotificationChannel.MESSAGE_SOUND))

        view.showCallVibration(settings.callVibration,
                settings.isChannelEnabled(NotificationSettings.NotificationChannel.CALL_VIBRATION),
                settings.getTargetType(NotificationSettings.NotificationChannel.CALL_VIBRATION))

        view.showCallSound(settings.callSound.replace(SettingsManager.OFF, ""),
                settings.isChannelEnabled(NotificationSettings.NotificationChannel.CALL_SOUND),
                settings.getTargetType(NotificationSettings.NotificationChannel.CALL_SOUND))
    }
}
