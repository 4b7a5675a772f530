/*
 * Presenter for storage settings. Setters persist values through SettingsManager, while refresh
 * pushes every stored value to the view, shows the content, then computes the storage size off the
 * main thread and posts it back. Refresh runs on each resume and after the global toggle changes.
 */
package app.storagesettings

import app.mvp.BasePresenterImpl
import com.app.core.generated.StatisticsManager
import com.app.core.generated.StorageCategory
import com.t1.android.model.BaseModel
import javax.inject.Inject
import app.settings.SettingsManager
import app.utils.FormatUtils
import app.util.MainThread

class StorageSettingsPresenter : BasePresenterImpl<BaseModel, StorageSettingsView>(),
    StorageSettingsApi {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var statisticsManager: StatisticsManager

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun setCleanPeriod(period: Int) {
        settingsManager.setCleanPeriod(period)
    }

    override fun setAutoCleanEnabled(enable: Boolean) {
        settingsManager.setAutoCleanEnabled(enable)
    }

    override fun refresh() {
        val settingsManager = settingsManager
        view.setGlobalEnabled(settingsManager.isGlobalEnabled())
        view.showAutoClean(settingsManager.isGlobalEnabled(), settingsManager.isCompressionEnabled())
        view.setRecordingEnabled(settingsManager.isRecordingEnabled())
        view.setAutoCleanEnabled(settingsManager.isAutoCleanEnabled())
        view.setCleanPeriod(settingsManager.getCleanPeriod())
        view.showContent()
        // The size is posted later, so the screen appears before the statistics read finishes.
        MainThread.runInBackground { computeStorageSize() }
    }

    override fun setGlobalEnabled(enable: Boolean) {
        settingsManager.setGlobalEnabled(enable)
        // Refreshed here because showAutoClean receives the global flag, so the auto-clean section
        // must be redrawn when that flag changes.
        refresh()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun setRecordingEnabled(enable: Boolean) {
        settingsManager.setRecordingEnabled(enable)
    }

    private fun computeStorageSize() {
        // Runs on a background thread; the view is touched only after switching back through
        // runOnMain.
        val storageSize = statisticsManager.storageStatistic.get_size(StorageCategory.All)
        val size: String = FormatUtils.formatSize(storageSize)
        MainThread.runOnMain { showStorageSize(size) }
    }

    private fun showStorageSize(size: String) {
        view.showStorageSize(size)
    }

    override fun setCompressionEnabled(enable: Boolean) {
        settingsManager.setCompressionEnabled(enable)
    }
}
