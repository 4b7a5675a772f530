package com.t1.android

import app.core.Core
import app.settings.SettingsManager
import app.user.UserProfile
import com.app.core.generated.BackupErrorCode
import java.io.File

// The signed-in session: whether the profile can be used, and what restoring a backup needs
class AppSession(private val core: Core, private val profile: UserProfile) {

    val isSessionReady: Boolean get() = profile.coreProfile().is_ready_no_throw()

    val isAccountReady: Boolean get() = core.jcore().is_user_profile_ready()

    val settings: SettingsManager get() = core.getSettingsManager()

    /**
     * Whether the backup file can be restored here: -1 when the backup manager can't take it, 0
     * when it fits in the free space, else the megabytes still missing.
     */
    fun getBackupVersion(path: String): Int {
        if (App.getBackupManager().checkBackupFile(path) != BackupErrorCode.Success.swigValue()) return -1
        val file = File(path)
        val free = App.getContext().filesDir.usableSpace
        if (free >= file.length()) return 0
        return ((file.length() - free + MEGABYTE - 1) / MEGABYTE).toInt()
    }

    companion object {
        private const val MEGABYTE = 1024L * 1024L
    }
}
