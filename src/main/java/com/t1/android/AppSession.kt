package com.t1.android

import app.core.Core
import app.settings.SettingsManager
import app.user.UserProfile
import java.io.File

// The signed-in session: whether the profile can be used, and what restoring a backup needs
class AppSession(private val core: Core, private val profile: UserProfile) {

    val isSessionReady: Boolean get() = profile.coreProfile().is_ready_no_throw()

    val isAccountReady: Boolean get() = core.jcore().is_user_profile_ready()

    val settings: SettingsManager get() = core.getSettingsManager()

    /**
     * Whether the backup file can be restored here: -1 when it can't be read, 0 when it fits in
     * the free space, else the megabytes still missing.
     */
    fun getBackupVersion(path: String): Int {
        val file = File(path)
        if (!file.isFile || !file.canRead()) return -1
        val free = App.getContext().filesDir.usableSpace
        if (free >= file.length()) return 0
        return ((file.length() - free + MEGABYTE - 1) / MEGABYTE).toInt()
    }

    companion object {
        private const val MEGABYTE = 1024L * 1024L
    }
}
