/*
 * Sets the two managers a StorageCleanupPresenter needs. Each static method assigns one field on
 * the given presenter, so its callers must run both before the presenter uses either manager.
 */
package app.cleanup2

import com.app.core.generated.MediaManager
import com.app.core.generated.StatisticsManager

/**
 * Sets the @Inject members of StorageCleanupPresenter, for the component.
 */
object StorageCleanupInjector {

    @JvmStatic
    fun injectDependency1(target: StorageCleanupPresenter, value: StatisticsManager) {
        target.statisticsManager = value
    }

    @JvmStatic
    fun injectDependency2(target: StorageCleanupPresenter, value: MediaManager) {
        target.mediaManager = value
    }
}
