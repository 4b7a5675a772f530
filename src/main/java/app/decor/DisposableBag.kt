package app.decor

import android.view.ViewGroup
import app.chat.decor.AuthorDecor
import app.chat.decor.MessageDecor
import app.chat.decor.PaddingDecor
import app.model.ChatMessage

/**
 * Decorations of a message view shown on its own, outside the chat list: the author and the
 * bubble padding. Each decor leaves a view without a message selector as it is.
 */
class DisposableBag : MessageDecor {

    private val decors: Array<MessageDecor> = arrayOf(
            AuthorDecor(),
            PaddingDecor()
    )

    override fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int) {
        decors.forEach {
            it.decorate(root, message, adapterPosition)
        }
    }
}
