package app.lock

import app.settings.SettingsManager
import javax.inject.Inject

/**
 * Filled by AppComponent.injectManager.
 */
class LockManager {

    @Inject
    lateinit var settingsManager: SettingsManager
}
