/*
 * Loads storage sizes per category on a background thread and sends them to the cleanup view in
 * stages, each posted with MainThread.runOnUi. Every resume calls loadStorageStats, which runs
 * computeStorageUsage. That method first shows progress, then the category rows, then the total
 * with its percentage of device space and the empty state, and last the pie sectors. The companion
 * functions take the presenter as an argument and reach the view only inside runOnUi blocks. The
 * database size counts in the total and the chart, but it has no row in the posted list.
 */
package app.cleanup2

import app.chat.history.HistoryPresenter
import com.app.core.generated.MediaManager
import com.app.core.generated.StatisticsManager
import com.app.core.generated.StorageCategory
import com.ether.android.R
import com.t1.android.model.BaseModel
import com.t1.android.view.widget.PieChartView
import app.utils.FormatUtils
import app.utils.StorageUtils
import app.util.MainThread
import app.storage.StorageCategoryItem
import javax.inject.Inject
import kotlin.math.ceil

class StorageCleanupPresenter : HistoryPresenter<BaseModel, StorageCleanupView>(), StorageStatsLoader {
	@Inject
	internal lateinit var statisticsManager: StatisticsManager
	@Inject
	internal lateinit var mediaManager: MediaManager

	override fun inject() {
		component.injectPresenter(this)
	}

	// Keeps only the categories listed on the cleanup screen
	fun filterCategories(categories: List<StorageCategory>): List<StorageCategory> {
		val filteredCategories = ArrayList<StorageCategory>()
		for (category in categories)
			when (category) {
				StorageCategory.OtherFiles,
				StorageCategory.Images,
				StorageCategory.Video,
				StorageCategory.Voice -> filteredCategories.add(category)
				else -> {}
			}
		// The input order is kept, so an empty input or one with none of the four categories gives
		// an empty list.
		return filteredCategories
	}

	override fun loadStorageStats() {
		// The presenter is passed explicitly because the companion functions hold no reference to
		// it.
		MainThread.runInBackground {computeStorageUsage(this)}
	}

	override fun onResume() {
		super.onResume()
		loadStorageStats()
	}

	private companion object {
		fun showLoading(presenter: StorageCleanupPresenter) {
			presenter.view.showProgress(true)
		}

		fun showItems(presenter: StorageCleanupPresenter, items: List<StorageCategoryItem>) {
			presenter.view.showCategories(items)
		}

		fun showTotal(presenter: StorageCleanupPresenter, total: String, space: String, used: Int, totalSize: Long) {
			presenter.view.showTotalSize(total, space, used)
			// The total includes the database size, so the empty state shows only when every
			// category and the database add up to exactly 0 bytes.
			presenter.view.setEmptyState(ceil(totalSize.toDouble()).toLong() == 0L)
		}

		fun showSectors(presenter: StorageCleanupPresenter, sectors: List<PieChartView.Sector>) {
			presenter.view.showSectors(sectors)
			// Progress is hidden only here, in the last posted stage, so it stays on while rows
			// and totals arrive.
			presenter.view.showProgress(false)
		}

		fun computeStorageUsage(presenter: StorageCleanupPresenter) {
			MainThread.runOnUi {showLoading(presenter)}

			// Filtering the full entries list makes the rows follow the declaration order of
			// StorageCategory.
			val categories = presenter.filterCategories(StorageCategory.entries)

			val items = categories.map {category ->
				val bytes = presenter.statisticsManager.getStorageStatistic().get_size(category)
				// After filtering, only OtherFiles reaches the else branch, so it gets the
				// other-files label and, below, the pink color.
				val categoryNameRes = when (category) {
					StorageCategory.Video -> R.string.cleanup_storage_video
					StorageCategory.Images -> R.string.cleanup_storage_images
					StorageCategory.Voice -> R.string.cleanup_storage_audio
					else -> R.string.cleanup_storage_other_files
				}
				val sizeString = FormatUtils.formatSize(bytes)
				val colorRes = when (category) {
					StorageCategory.Video -> R.color.colorBlueJeans
					StorageCategory.Images -> R.color.colorVerdigris
					StorageCategory.Voice -> R.color.colorAquaHaze
					else -> R.color.colorFrenchPink
				}

				StorageCategoryItem(categoryNameRes, sizeString, bytes, colorRes)
			}.toMutableList()

			// A copy is posted: the list grows below while the main thread shows the rows
			val rows = items.toList()
			MainThread.runOnUi {showItems(presenter, rows)}

			// The database size is read after the rows were posted, so it only affects the total,
			// the percentage and the sectors.
			val dbBytes = StorageUtils.getDatabaseSize()
			val sizeString = FormatUtils.formatSize(dbBytes)

			items.add(StorageCategoryItem(R.string.cleanup_storage_db, sizeString, dbBytes, R.color.colorDeco))

			val totalSize = items.sumOf { it.bytes }

			val totalSizeString = FormatUtils.getSizeValue(totalSize)
			val spaceText = FormatUtils.getSizeScale(totalSize)
			// Integer division truncates, so 300 bytes used of 6400 gives 30000 / 6400 = 4, not
			// 4.69.
			val percentage = (100L * totalSize / StorageUtils.getTotalSpace()).toInt()

			MainThread.runOnUi { showTotal(presenter, totalSizeString, spaceText, percentage, totalSize) }

			// The zero check avoids dividing by zero; with no bytes the chart gets no sectors. For
			// example, 250 of 1000 bytes gives a 25.0 sector.
			val sectors = if (totalSize != 0L) {
				items.map { item ->
					PieChartView.Sector((item.bytes * 100.0 / totalSize).toFloat(), item.colorRes)
				}
			} else {
				emptyList()
			}

			MainThread.runOnUi {showSectors(presenter, sectors)}
		}
	}
}
