/*
 * Drives the update screen. On load, and again after a successful server refresh through
 * requestUpdates, it builds a flat list of UpdateItem rows on a background thread and passes it to
 * the view on the UI thread. The list is kept in items so onDownloadProgress can find the single
 * Download row and send the view an updated copy at that row's index. The injected fields must be
 * filled by inject before onLoad builds the list.
 */
package app.update2

import app.user.UserProfile
import app.common.BuildChecks
import app.core.Core
import app.download.DownloadProgressEvent
import app.mvp.BasePresenterImpl
import app.settings.SettingsManager
import app.update.ApkUtils
import app.update.items.UpdateItem
import app.util.MainThread
import app.util.StringResources
import com.ether.android.R
import com.t1.android.logic.entity.data.UpdateList
import com.t1.android.model.UpdateModel
import com.t1.android.utils.log.LLog
import javax.inject.Inject

class UpdatePresenter : BasePresenterImpl<UpdateModel, UpdateView>(), UpdateContract {

    @Inject
    lateinit var core: Core

    @Inject
    lateinit var profile: UserProfile

    @Inject
    lateinit var updateProvider: UpdateList

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Stays empty until the first background load finishes. It is written on the background thread
     * and read by onDownloadProgress.
     */
    var items: List<UpdateItem> = emptyList()

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun requestUpdates() {
        // Success rebuilds the list. Error and timeout only show an error and leave items
        // unchanged.
        profile.requestUpdates(false, object : UserProfile.UpdatesCallback {

            override fun onSuccess() {
                LLog.d("requestUpdates - onSuccess")
                loadUpdateItems()
            }

            override fun onError(msg: String) {
                LLog.d("requestUpdates - $msg")
                view.showError()
            }

            override fun onTimeout() {
                LLog.d("requestUpdates - timeout")
                view.showError()
            }
        })
    }

    override fun onLoad() {
        super.onLoad()
        loadUpdateItems()
    }

    override fun loadUpdateItems() {
        MainThread.runAsync {
            // Each provider entry becomes a sublist of rows, and flatten joins them. Only index 0
            // produces the header block; every later entry produces one Text row. Example: entries
            // for builds 120, 110 and 100 with installed build 110, and size() reporting 3. The
            // first entry gives Download, the new-version Title and Text, the current-version
            // Title and Text, and the previous-versions Title. The other two add one Text each,
            // giving 8 rows.
            items = updateProvider.getUpdatesOrCurrent().mapIndexed { idx, item ->
                buildList<UpdateItem> {
                    if (idx == 0) {
                        val currentBuild = BuildChecks.getBuildNumber()
                        val isCurrentItem = currentBuild == item.buildNumber
                        // The provider's current entry is used unless the first entry's build
                        // equals the installed build, in which case that entry describes the
                        // current version.
                        var current = updateProvider.getCurrent()
                        if (isCurrentItem) current = item
                        // A first entry whose build equals or is below the installed one gets no
                        // new-version section.
                        val isNewest = item.buildNumber > currentBuild

                        // The Download row is always the first row, so its index is 0.
                        add(
                            UpdateItem.Download(
                                settingsManager.getUpdateChannel(),
                                settingsManager.getUpdateServer(),
                                isCurrentItem,
                                isNewest,
                                item,
                                ApkUtils.getUpdateFile(item),
                                ApkUtils.isDownloadWorkRunning(),
                                StringResources.getString(R.string.downloading)
                            )
                        )

                        if (isNewest) {
                            add(
                                UpdateItem.Title(
                                    StringResources.getString(R.string.new_version),
                                    StringResources.formatString(
                                        R.string.update_format,
                                        item.version, item.buildNumber
                                    )
                                )
                            )
                            add((UpdateItem.Text(description = item.description, date = item.date)))
                        }
                        add(
                            UpdateItem.Title(
                                StringResources.getString(R.string.description_of_current_version),
                                StringResources.formatString(
                                    R.string.app_and_core_version,
                                    current.version,
                                    current.buildNumber,
                                    core.getMajorVersion(),
                                    core.getMinorVersion(),
                                    core.getRevision()
                                )
                            )
                        )
                        add((UpdateItem.Text(description = current.description, date = current.date)))
                        // The previous-versions header is only added when the provider's size() is
                        // above 1.
                        if (updateProvider.size() > 1) {
                            add(UpdateItem.Title(StringResources.getString(R.string.previous_versions)))
                        }
                    } else {
                        add(
                            UpdateItem.Text(
                                StringResources.formatString(
                                    R.string.update_format,
                                    item.version, item.buildNumber
                                ), item.description, item.date
                            )
                        )
                    }
                }
            }.flatten()

            LLog.d("loadItems - $items")

            // The view is only touched on the UI thread.
            MainThread.runOnUiThread {
                view.showItems(items)
            }
        }
    }

    override fun onDownloadProgress(event: DownloadProgressEvent) {
        // Progress that arrives before the first load finishes is dropped.
        if (items.isNotEmpty()) {
            items.filterIsInstance<UpdateItem.Download>().firstOrNull()?.let {
                val idx = items.indexOf(it)
                // Only a copy is sent to the view. items keeps the old Download row, so the next
                // loadUpdateItems rebuilds that row from ApkUtils state rather than from the last
                // event.
                val newEntry = it.copy(
                    file = event.getFile(),
                    isRunning = event.isRunning(),
                    statusText = StringResources.formatString(R.string.downloading_format, event.getProgress())
                )
                view.updateItem(newEntry, idx)
            }
        }
    }
}
