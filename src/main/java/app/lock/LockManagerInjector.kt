package app.lock

import app.settings.SettingsManager

/**
 * Sets the @Inject members of LockManager, for the component.
 */
object LockManagerInjector {

    @JvmStatic
    fun injectDependency1(target: LockManager, value: SettingsManager) {
        target.settingsManager = value
    }
}
