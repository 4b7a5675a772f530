/*
 * Presenter contract for storage settings: the toggles, the auto-clean period, and re-reading
 * every value into the view.
 */
package app.storagesettings

import app.mvp.BaseContract

interface StorageSettingsApi : BaseContract {

    fun setCleanPeriod(period: Int)

    fun setAutoCleanEnabled(enable: Boolean)

    fun setCompressionEnabled(enable: Boolean)

    fun refresh()

    fun setGlobalEnabled(enable: Boolean)

    fun setRecordingEnabled(enable: Boolean)
}
