package app.utils

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import app.common.BuildChecks

// What the device running the app can do
object DeviceFeatures {

    @JvmStatic
    fun isAtLeastTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun isAndroid13OrHigher(): Boolean = isAtLeastTiramisu()

    @JvmStatic
    fun isAtLeastAndroid12(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    @JvmStatic
    fun isAndroid12OrHigher(): Boolean = isAtLeastAndroid12()

    // TypefaceSpan(Typeface) came with Android 9
    @JvmStatic
    fun isMonospaceSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    @JvmStatic
    fun supportsMonospace(): Boolean = isMonospaceSupported()

    // Popup menus draw item icons from Android 10 on
    @JvmStatic
    fun showMenuIcons(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    // ANSWER_PHONE_CALLS exists from Android 8 on
    @JvmStatic
    fun canAnswerCalls(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    // Activity.setShowWhenLocked / setTurnScreenOn exist from Android 8.1 on
    @JvmStatic
    fun isShowOnLockScreenSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

    @JvmStatic
    fun isTablet(): Boolean = BuildChecks.isTablet()

    @JvmStatic
    fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)
}
