/*
 * Passes the uri to ConfirmDialog's showConfirm as an extra argument and reads it back as the
 * first confirm argument. With the uri, it offers the video to any app that views video.
 */
package app.avatar

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.chat.ChatUtils
import app.dialogs.ConfirmDialog
import com.ether.android.R

/**
 * The video can't be edited here: OK opens it in another app. Either answer ends with the
 * callback.
 */
class UnsupportedVideoDialog : ConfirmDialog() {

    fun interface Callback {
        fun onDone()
    }

    fun showWith(fm: FragmentManager, @StringRes messageRes: Int, @StringRes okRes: Int, tag: String, uri: Uri) =
        showConfirm(fm, messageRes, okRes, tag, uri)

    fun setCallback(callback: Callback) {
        setOnConfirmListener { args ->
            val uri = args.firstOrNull() as? Uri
            if (uri != null) {
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ChatUtils.showToast(R.string.error_unknown)
                }
            }
            callback.onDone()
        }
        onCancel { callback.onDone() }
    }
}
