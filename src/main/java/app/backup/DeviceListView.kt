/*
 * Screen operations a device list view supports: progress, empty state, restore success and
 * closing.
 */
package app.backup

import app.mvp.BaseView

interface DeviceListView : BaseView {
  fun showProgress()
  fun showEmptyState()
  fun showRestoreSuccess()
  fun closeScreen()
}
