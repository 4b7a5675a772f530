package app.helpers

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.fragment.app.FragmentActivity
import app.ui.PermissionHelper

// The permissions the start and call screens ask for, over PermissionHelper
object Permissions {

    @JvmStatic
    val instance: Permissions
        get() = this

    @JvmStatic
    fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    // Asked only by builds that need them (BuildChecks.needsExtraPermissions)
    @JvmStatic
    fun extraPermissions(): List<String> = listOf(Manifest.permission.READ_PHONE_STATE)

    @JvmStatic
    fun audioPermissions(): Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    fun videoPermissions(): Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    // onDone runs once the user has answered, whatever the answer
    @JvmStatic
    fun request(activity: FragmentActivity, permissions: Array<String>, onDone: Runnable) =
        PermissionHelper.request(activity, permissions, onDone, onDone)

    // Reading a picked backup file needs storage access
    @JvmStatic
    fun quickRequestFor(activity: FragmentActivity, onGranted: Runnable) =
        PermissionHelper.request(activity, arrayOf(storagePermission()), onGranted, null)

    @JvmStatic
    fun requestPermission(activity: FragmentActivity, permission: String, onGranted: Runnable) =
        PermissionHelper.request(activity, arrayOf(permission), onGranted, null)

    // onDenied learns whether the refusal came from the question just asked (true)
    @JvmStatic
    fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, onGranted: Runnable, onDenied: (Boolean) -> Unit) =
        PermissionHelper.request(activity, permissions, onGranted) { onDenied(true) }

    // Picture-in-picture can be turned off per app in the system settings
    @JvmStatic
    fun checkPipPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return true
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
