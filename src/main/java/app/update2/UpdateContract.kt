package app.update2

import app.download.DownloadProgressEvent
import app.mvp.BaseContract

/**
 * requestUpdates fetches from the server and then calls loadUpdateItems; loadUpdateItems only
 * rebuilds the list from stored data.
 */
interface UpdateContract : BaseContract {
    /**
     * Loads current and available update items.
     */
    fun loadUpdateItems()

    /**
     * Used to handle downloading progress for the download update item.
     *
     * @param event progress of the downloading file.
     */
    fun onDownloadProgress(event: DownloadProgressEvent)

    /**
     * Used for presenter to request server update data.
     */
    fun requestUpdates()
}
