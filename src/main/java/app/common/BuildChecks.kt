/*
 * Answers, for the whole app, which features and screens this build turns on, and reports facts
 * about the device and the installed package. Most switches are constants fixed for this build.
 * The debug-related ones follow the debuggable flag, and the device checks read Build, the screen
 * configuration and the file system on each call.
 */
package app.common

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Looper
import androidx.core.content.pm.PackageInfoCompat
import com.t1.android.App
import java.io.File

// What this build offers; one full release build of the app
object BuildChecks {

    // A debug build is one that lets a debugger attach (android:debuggable)
    @JvmStatic
    val isDebugBuild: Boolean
        get() = (App.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * These variant flags are fixed for this build: it is not a test, lite or basic build.
     */
    @JvmStatic
    val isTestBuild: Boolean = false

    @JvmStatic
    val isLite: Boolean = false

    @JvmStatic
    val isBasic: Boolean = false

    @JvmStatic
    fun isDebug(): Boolean = isDebugBuild

    @JvmStatic
    fun isBeta(): Boolean = false

    @JvmStatic
    fun isHidden(): Boolean = false

    @JvmStatic
    fun isSupportEnabled(): Boolean = true

    @JvmStatic
    fun isNewPasswordVisible(): Boolean = true

    @JvmStatic
    fun isUsePinHidden(): Boolean = false

    @JvmStatic
    fun isPassphraseHidden(): Boolean = false

    @JvmStatic
    fun isPushDisabled(): Boolean = false

    @JvmStatic
    fun isRegistrationEnabled(): Boolean = true

    @JvmStatic
    fun isDeviceIdDisabled(): Boolean = false

    @JvmStatic
    fun isSecretValidationEnabled(): Boolean = true

    /**
     * Startup tracking is off in every build that is not debuggable.
     */
    @JvmStatic
    fun isStartupTrackingDisabled(): Boolean = !isDebugBuild

    // Storage needs no runtime permission from Android 13 on
    @JvmStatic
    fun isStorageAccessGranted(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun needsExtraPermissions(): Boolean = false

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /**
     * A tablet is a screen at least 600dp wide on its smallest side, or one whose layout size
     * class is large or above. Because infix and binds tighter than >=, the mask is applied before
     * the comparison.
     */
    @JvmStatic
    fun isTablet(): Boolean =
        App.getContext().resources.configuration.smallestScreenWidthDp >= 600 ||
            App.getContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * True when any of the fingerprint, model or hardware strings matches one of these emulator
     * markers.
     */
    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"

    /**
     * True when the build tags contain test-keys or a su binary exists at any of three fixed
     * paths.
     */
    @JvmStatic
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }

    /**
     * Gives an empty string when the package declares no version name.
     */
    @JvmStatic
    fun getVersionName(): String = packageInfo().versionName ?: ""

    @JvmStatic
    fun getBuildNumber(): Int = PackageInfoCompat.getLongVersionCode(packageInfo()).toInt()

    @JvmStatic
    fun currentBuildNumber(): Int = getBuildNumber()

    // The download page for a platform, carrying an invite code when there is one (added by screensB)
    fun shareLink(platform: String, code: String?): String =
        "https://api.messenger.example/download/$platform" + (code?.let { "?invite=$it" } ?: "")

    /**
     * Reads this app's own package with no extra flags; every caller queries the package manager
     * again.
     */
    private fun packageInfo(): PackageInfo =
        App.getContext().packageManager.getPackageInfo(App.getContext().packageName, 0)
}
