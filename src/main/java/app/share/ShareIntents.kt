/*
 * Wraps a send intent, of a MIME type with optional text, in the system chooser and starts it from
 * the given context.
 */
package app.share

import android.content.Context
import android.content.Intent

/**
 * Hands content to other apps through the system chooser.
 */
object ShareIntents {

    /**
     * Made only through from(); each setter returns the same builder, so calls chain.
     */
    class Builder private constructor(private val context: Context) {
        private var type: String = "text/plain"
        private var text: String? = null

        fun type(type: String) = apply { this.type = type }

        fun text(text: String) = apply { this.text = text }

        fun start() {
            val send = Intent(Intent.ACTION_SEND).setType(type)
            text?.let { send.putExtra(Intent.EXTRA_TEXT, it) }
            val chooser = Intent.createChooser(send, null)
            // Starting an activity from a context that is not an Activity, such as the
            // application, needs a new task.
            if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        companion object {
            @JvmStatic
            fun from(context: Context) = Builder(context)
        }
    }
}
