/*
 * Assigns a SettingsManager and a SecureDataManager to a SecurityLockPresenter's members, one
 * method each; the two calls set different members, so their order does not matter.
 */
package app.security.lock

import app.managers.SecureDataManager
import app.settings.SettingsManager

/**
 * Sets the @Inject members of SecurityLockPresenter, for the component.
 */
object SecurityLockInjector {

    @JvmStatic
    fun injectDependency1(target: SecurityLockPresenter, value: SettingsManager) {
        target.settingsManager = value
    }

    @JvmStatic
    fun injectDependency2(target: SecurityLockPresenter, value: SecureDataManager) {
        target.secureDataManager = value
    }
}
