/*
 * Asks for runtime permissions by adding a RequestFragment that has no view. The fragment launches
 * the system request when it starts and removes itself once the answer arrives. request checks the
 * permissions first: if all are already held, onGranted runs at once and no fragment is added.
 * While a fragment with the tag is attached, any further request is dropped and neither callback
 * runs. The companion also holds the permission sets for each feature, chosen by API level, plus
 * overloads that adapt lists, varargs and lambdas to request.
 */
package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: onGranted runs at once when every permission is already held, else after
 * the user grants them all; onDenied runs when one is refused.
 */
class PermissionHelper {

    fun requestPermission(activity: FragmentActivity, permission: String, onGranted: Runnable, onDenied: Runnable) =
        request(activity, arrayOf(permission), onGranted, onDenied)

    // Asks through a fragment without a view, so any activity can take the answer
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onGranted: Runnable? = null
        var onDenied: Runnable? = null
        private var launched = false

        // The launcher is registered in a property initializer, so registration happens while the
        // fragment is being created. The result counts as granted only if it is non-empty and
        // every entry is true; an empty result counts as denied. Either way the fragment removes
        // itself, which frees the tag for the next request.
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.all { it }) onGranted?.run() else onDenied?.run()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated after a process restart: the callbacks are gone
            if (savedInstanceState != null || onGranted == null) {
                // The callbacks are not saved with the fragment, so after restoration onGranted is
                // null. onStart then skips the launch, and this removal clears the leftover tag.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }

        override fun onStart() {
            super.onStart()
            // launched stops a later onStart, such as one after the system dialog closes, from
            // asking a second time.
            if (!launched && onGranted != null) {
                launched = true
                launcher.launch(permissions)
            }
        }
    }

    companion object {

        private const val TAG = "permission_request"

        @JvmStatic
        val instance: PermissionHelper = PermissionHelper()

        @JvmStatic
        fun getCameraPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

        @JvmStatic
        fun cameraPermissions(): List<String> = getCameraPermissions().toList()

        @JvmStatic
        fun audioPermissions(): Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

        // Reading pictures: READ_MEDIA_IMAGES from Android 13, before it READ_EXTERNAL_STORAGE
        @JvmStatic
        fun galleryPermissions(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        // Writing files to shared storage needs a permission only before Android 10
        @JvmStatic
        fun storagePermissions(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) emptyArray()
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic
        fun isGranted(activity: FragmentActivity, permissions: Array<String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

        @JvmStatic
        fun request(activity: FragmentActivity, permissions: Array<String>, onGranted: Runnable, onDenied: Runnable?) {
            if (isGranted(activity, permissions)) {
                onGranted.run()
                return
            }
            // One question at a time: a screen that asks on every resume asks once
            if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) return
            // The callbacks are held only in these fields, not in fragment arguments, which is why
            // onCreate discards a recreated fragment.
            val fragment = RequestFragment()
            fragment.permissions = permissions
            fragment.onGranted = onGranted
            fragment.onDenied = onDenied
            // commitAllowingStateLoss lets the fragment be added even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        }

        @JvmStatic
        fun requestPermissions(activity: FragmentActivity, vararg permissions: String, onGranted: Runnable) =
            request(activity, arrayOf(*permissions), onGranted, null)

        @JvmStatic
        fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, onGranted: () -> Unit, onDenied: (Boolean) -> Unit) =
            request(activity, permissions, Runnable { onGranted() }, Runnable { onDenied(true) })

        @JvmStatic
        fun requestPermissions(activity: FragmentActivity, permissions: List<String>, onGranted: Runnable) =
            request(activity, permissions.toTypedArray(), onGranted, null)

        /**
         * Asks for the gallery permissions, the same set that requestGalleryAccess uses.
         */
        @JvmStatic
        fun requestStoragePermission(activity: FragmentActivity, onGranted: Runnable) =
            request(activity, galleryPermissions(), onGranted, null)

        @JvmStatic
        fun requestGalleryAccess(activity: FragmentActivity, onGranted: Runnable) =
            request(activity, galleryPermissions(), onGranted, null)

        /**
         * Below Android 10 this asks for read and write storage. From Android 10 the set is empty,
         * so onGranted runs at once.
         */
        @JvmStatic
        fun requestStorage(activity: FragmentActivity, onGranted: Runnable) =
            request(activity, storagePermissions(), onGranted, null)
    }
}
