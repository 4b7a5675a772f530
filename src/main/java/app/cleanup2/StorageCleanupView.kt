package app.cleanup2

import app.chat.history.HistoryView
import com.t1.android.view.widget.PieChartView
import app.storage.StorageCategoryItem

/**
 * Contract for the cleanup screen: category rows, total size with its scale and percentage, pie
 * sectors, and an empty-state toggle.
 */
interface StorageCleanupView : HistoryView {

	fun setEmptyState(show: Boolean)

	fun showCategories(items: List<StorageCategoryItem>)

	fun showTotalSize(size: String, scale: String, percentage: Int)

	fun showSectors(sectors: List<PieChartView.Sector>)
}
