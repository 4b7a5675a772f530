package app.notification.settings

import app.settings.SettingsManager

/**
 * Sets the @Inject members of NotificationSettingsPresenterImpl, for the component.
 */
object NotificationSettingsInjector {

    @JvmStatic
    fun injectDependency1(target: NotificationSettingsPresenterImpl, value: SettingsManager) {
        target.settingsManager = value
    }
}
