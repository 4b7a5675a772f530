package com.t1.android.logic.entity.backup.cloud

import com.app.core.generated.ICloudBackupManager

/**
 * Wraps the core's cloud backup manager; ProvidersModule provides it beside the core's own object.
 */
class CloudBackupManager(val manager: ICloudBackupManager)
