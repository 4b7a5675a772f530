/*
 * Gives a StorageSettingsPresenter its SettingsManager and StatisticsManager by setting the
 * matching field on the target. The two setters are independent and can run in either order.
 */
package app.storagesettings

import app.settings.SettingsManager
import com.app.core.generated.StatisticsManager

/**
 * Sets the @Inject members of StorageSettingsPresenter, for the component.
 */
object StorageSettingsInjector {

    @JvmStatic
    fun injectDependency1(target: StorageSettingsPresenter, value: SettingsManager) {
        target.settingsManager = value
    }

    @JvmStatic
    fun injectDependency2(target: StorageSettingsPresenter, value: StatisticsManager) {
        target.statisticsManager = value
    }
}
