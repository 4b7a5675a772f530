package app.cleanup2

import app.chat.history.HistoryContract

/**
 * Presenter contract that adds one call to load storage statistics.
 */
interface StorageStatsLoader : HistoryContract {

	fun loadStorageStats()
}
