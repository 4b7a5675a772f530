package app.backup2

import app.settings.SettingsManager

/**
 * Sets the @Inject members of BackupHistoryPresenter, for the component.
 */
object BackupHistoryInjector {

    @JvmStatic
    fun injectDependency1(target: BackupHistoryPresenter, value: SettingsManager) {
        target.settingsManager = value
    }
}
