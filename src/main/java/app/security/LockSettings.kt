package app.security

import app.lock.LockManager
import app.lock.LockType
import app.settings.SettingsManager
import com.ether.android.R

/**
 * The app lock as the main screen sees it, read from the settings.
 */
object LockSettings {

    /** The lock is switched on but has no PIN or fingerprint yet: the user must set one. */
    @JvmStatic
    fun isLockRequired(settingsManager: SettingsManager): Boolean =
        settingsManager.isLockEnabled && settingsManager.lockType == LockType.DISABLE

    @JvmStatic
    fun isLockEnabled(settingsManager: SettingsManager): Boolean = settingsManager.isLockEnabled

    @JvmStatic
    fun lockTitleRes(): Int = R.string.lock_required_title

    @JvmStatic
    fun lockTextRes(): Int = R.string.lock_required_text

    /** The auto-lock timer stops while the user is away from the lock's reach. */
    @JvmStatic
    fun stopTimer(settingsManager: SettingsManager) {
        if (settingsManager.isLockEnabled) LockManager.getInstance().stopTimer()
    }
}
