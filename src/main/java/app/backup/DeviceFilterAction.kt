/*
 * Filters cloud backup infos for the presenter's device list and then refreshes the selected
 * devices.
 */
package app.backup

import app.backuputils.BackupUtils
import app.devices.DeviceEntry
import com.app.core.generated.VectorCloudBackupInfos

class DeviceFilterAction(private val unfoldState: DeviceEntry.UnfoldState,
                         private val presenter: DeviceListPresenter,
                         private val typeFilter: DeviceListPresenter.DeviceTypeFilter?
) : (VectorCloudBackupInfos) -> Unit {
  override fun invoke(vectorInfos: VectorCloudBackupInfos) {
    val newVectorInfos = BackupUtils.filterDevices(vectorInfos, unfoldState).filter {
      // A null typeFilter keeps every entry that passed unfold filtering, while the selection
      // below is computed from the unfiltered input, not from this list.
      if (typeFilter == null)
        true
      else
        typeFilter == presenter.toDeviceTypeFilter(it.device.device_type)
    }
    presenter.deviceItems.setItems(newVectorInfos)

    // update selection
    presenter.selectedDevices.value = BackupUtils.toSelectedDevices(vectorInfos)
  }
}
