package app.backup

import app.devices.DeviceEntry
import app.mvp.BasePresenterImpl
import app.util.MainThread
import com.app.core.generated.DeviceType
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Lists the user's cloud backups by device. The list is read from the core's cloud backup manager
 * off the main thread and shaped by DeviceFilterAction.
 */
class DeviceListPresenter : BasePresenterImpl<BaseModel, DeviceListView>() {

    /** Device kinds a list can be narrowed to. */
    enum class DeviceTypeFilter {
        ANDROID,
        TIZEN
    }

    /** The rows shown. */
    class DeviceItems {
        val items = MutableStateFlow<List<DeviceEntry>>(emptyList())

        fun setItems(list: List<DeviceEntry>) {
            items.value = list
        }
    }

    val deviceItems = DeviceItems()

    /** The device types that have backups. */
    val selectedDevices = MutableStateFlow<Set<DeviceType>>(emptySet())

    fun toDeviceTypeFilter(deviceType: DeviceType): DeviceTypeFilter? = when (deviceType) {
        DeviceType.Android, DeviceType.AndroidC -> DeviceTypeFilter.ANDROID
        DeviceType.Tizen -> DeviceTypeFilter.TIZEN
        else -> null
    }

    fun loadDevices(typeFilter: DeviceTypeFilter? = null, unfoldState: DeviceEntry.UnfoldState = DeviceEntry.UnfoldState.Default) {
        view.showProgress()
        MainThread.runInBackground {
            try {
                val infos = App.getCore().getCloudBackupManager().getBackupList().wait_result_data()
                MainThread.post {
                    DeviceFilterAction(unfoldState, this, typeFilter).invoke(infos)
                    if (deviceItems.items.value.isEmpty()) view.showEmptyState()
                }
            } catch (e: Exception) {
                LLog.e(e)
                MainThread.post { view.showEmptyState() }
            }
        }
    }
}
