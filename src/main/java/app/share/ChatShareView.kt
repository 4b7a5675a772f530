package app.share

import android.net.Uri
import app.model.Chat
import app.mvp.BaseView

/**
 * The share and forward picker: chats to choose from, and the steps of sending shared content.
 */
interface ChatShareView : BaseView {

    /** The search text the chat list is narrowed by, null when none. */
    val query: String?

    /** A shared video was copied to [to] ([uriTo]) from [uri]; the screen sends it on. */
    fun onSendTarget(uri: Uri, uriTo: Uri, to: String)

    fun showChats(chats: List<Chat>, isSearch: Boolean)

    fun hideProgress()

    fun onShareFinished()
}
