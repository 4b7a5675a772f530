/*
 * Shows short toasts from any thread, keeping only the latest one on screen, plus helpers to open
 * a chat, vibrate, and show statistics. Every text path ends in showToastText. That method posts
 * to the main thread, cancels the previous toast and stores the new one in progressToast.
 * hideProgress cancels that stored toast and forgets it.
 */
package app.chat

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.annotation.StringRes
import app.model.Chat
import app.model.ChatMessage
import app.mvp.AppNavigator
import app.util.MainThread
import com.ether.android.R
import com.t1.android.App

// Short user-facing notices shown over whatever screen is in front
object ChatUtils {

    /**
     * This is the toast last shown; it is only read or written inside runOnMain blocks.
     */
    private var progressToast: Toast? = null

    private fun context(): Context = App.getContext()

    @JvmStatic
    fun showToast(@StringRes res: Int) {
        showToastText(context().getString(res))
    }

    @JvmStatic
    fun showToast(text: String?) {
        showToastText(text)
    }

    @JvmStatic
    fun showMessage(@StringRes res: Int) {
        showToast(res)
    }

    @JvmStatic
    fun showMessage(text: String?) {
        showToastText(text)
    }

    @JvmStatic
    fun showToastText(text: CharSequence?) {
        // Null or empty text shows nothing and leaves any current toast on screen.
        if (text.isNullOrEmpty()) return
        MainThread.runOnMain {
            // Cancelling first means rapid calls replace one another instead of queuing.
            progressToast?.cancel()
            val toast = Toast.makeText(context(), text, Toast.LENGTH_SHORT)
            progressToast = toast
            toast.show()
        }
    }

    @JvmStatic
    fun showCopiedToast() {
        showToast(R.string.copied_to_clipboard)
    }

    @JvmStatic
    fun showCopiedMessage() {
        showCopiedToast()
    }

    @JvmStatic
    fun showAlreadyAdded(remoteId: String) {
        showToastText(context().getString(R.string.contact_already_added, remoteId))
    }

    @JvmStatic
    fun showAlreadyContact(userId: String) {
        showAlreadyAdded(userId)
    }

    // Hides the notice still on screen, if any
    @JvmStatic
    fun hideProgress() {
        MainThread.runOnMain {
            progressToast?.cancel()
            progressToast = null
        }
    }

    // Back from picture-in-picture: a notice raised meanwhile was shown in the small window
    @JvmStatic
    fun onResumed() {
        hideProgress()
    }

    @JvmStatic
    fun openChat(remoteId: String) {
        AppNavigator.openChat(context(), remoteId)
    }

    @JvmStatic
    fun vibrate() {
        // Without a vibrator service, nothing happens.
        val vibrator = context().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // VibrationEffect exists from API 26 on; older devices use the deprecated millisecond
        // overload with the same 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATE_MS)
        }
    }

    @JvmStatic
    fun showMessageStatistics(message: ChatMessage) {
        showToastText(context().getString(R.string.message_statistics, message.localId()))
    }

    @JvmStatic
    fun showChatStatistics(statistics: Chat.Statistics) {
        showToastText(
            context().getString(
                R.string.chat_statistics,
                statistics.allMessages,
                statistics.textAndFileMessages,
                statistics.fileMessages,
                statistics.members
            )
        )
    }

    private const val VIBRATE_MS = 200L
}
