/*
 * One step that adjusts a message row's views for a single message.
 */
package app.chat.decor

import android.view.ViewGroup
import app.model.ChatMessage

interface MessageDecor {

    fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int)
}
