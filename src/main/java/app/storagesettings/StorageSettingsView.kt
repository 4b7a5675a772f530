/*
 * View contract for the storage settings screen: setters for each toggle and the clean period, the
 * storage size text, and showing the content.
 */
package app.storagesettings

import app.mvp.BaseView

interface StorageSettingsView : BaseView {

    fun showContent()

    fun showStorageSize(size: String)

    fun setCleanPeriod(period: Int)

    fun setAutoCleanEnabled(enable: Boolean)

    fun setGlobalEnabled(enable: Boolean)

    fun showAutoClean(globalEnabled: Boolean, enable: Boolean)

    fun setRecordingEnabled(enable: Boolean)
}
