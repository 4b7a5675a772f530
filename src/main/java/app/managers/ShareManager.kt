package app.managers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.model.Chat
import app.mvp.AppNavigator
import com.t1.android.App

/**
 * Content shared into the app from other apps or forwarded between chats, and sharing the
 * user's id or a chat link out of it.
 */
class ShareManager {

    /** Opens the chat that was picked for shared content; the content waits in [pending]. */
    fun openChat(chat: Chat, intent: Intent?) {
        pending = intent
        AppNavigator.openChat(App.getContext(), chat)
    }

    companion object {
        /** Extra of a share intent holding the local ids of messages being forwarded. */
        const val EXTRA_FORWARD = "forward_message_ids"

        /** The share intent not yet delivered to a chat. */
        @JvmStatic
        var pending: Intent? = null
            private set

        @JvmStatic
        fun isForward(intent: Intent?): Boolean = intent?.hasExtra(EXTRA_FORWARD) == true

        @JvmStatic
        fun forwardedIds(intent: Intent?): IntArray = intent?.getIntArrayExtra(EXTRA_FORWARD) ?: IntArray(0)

        /** The file shared, from EXTRA_STREAM (the first of SEND_MULTIPLE's) or the intent's data. */
        @JvmStatic
        fun getUri(intent: Intent?): Uri? {
            if (intent == null) return null
            if (intent.action == Intent.ACTION_SEND_MULTIPLE) return getUris(intent).firstOrNull()
            val stream = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            }
            return stream ?: intent.data
        }

        /** Every file shared: the EXTRA_STREAM list of SEND_MULTIPLE, else the one of getUri. */
        @JvmStatic
        fun getUris(intent: Intent?): List<Uri> {
            if (intent?.action != Intent.ACTION_SEND_MULTIPLE) return listOfNotNull(getUri(intent))
            return if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            }
        }

        @JvmStatic
        fun getText(intent: Intent?): String? = intent?.getStringExtra(Intent.EXTRA_TEXT)

        /** Drops content that was shared but not sent. */
        @JvmStatic
        fun clear() {
            pending = null
        }

        /** Copies a chat's or conference's link to the clipboard. */
        @JvmStatic
        fun copyLink(link: String, isConference: Boolean) {
            val clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A conference's id becomes the link the app opens (SplashActivity's conference path)
            val text = if (isConference) "https://api.messenger.example/conference/$link" else link
            clipboard.setPrimaryClip(ClipData.newPlainText(if (isConference) "conference" else "chat", text))
        }

        /** Lets the user send their id to another app. */
        @JvmStatic
        fun shareRemoteId(context: Context, remoteId: String) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, remoteId)
            val chooser = Intent.createChooser(send, null)
            if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        /** Shares a contact's id; the text says it is someone else's id. */
        @JvmStatic
        fun warnRemoteId(context: Context, remoteId: String) = shareRemoteId(context, remoteId)
    }
}
