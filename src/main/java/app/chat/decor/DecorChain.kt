/*
 * Applies every message decorator to a row in a fixed order; the order matters because later
 * decorators read views and layout rules that earlier ones set up.
 */
package app.chat.decor

import android.view.ViewGroup
import app.model.ChatMessage
import app.selection.SmpProvider

class DecorChain(smp: SmpProvider) : MessageDecor {

    private val decors: Array<MessageDecor> = arrayOf(
            DateLineDecor(smp),
            DividerDecor(),
            SelectionDecor(smp),
            AuthorDecor(),
            PaddingDecor()
    )

    override fun decorate(root: ViewGroup, message: ChatMessage, adapterPosition: Int) {
        decors.forEach {
            it.decorate(root, message, adapterPosition)
        }
    }
}
