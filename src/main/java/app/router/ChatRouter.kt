package app.router

import android.content.Context
import app.model.Chat
import app.mvp.AppNavigator

/**
 * Opens chats from screens that are not chat lists.
 */
object ChatRouter {

    @JvmStatic
    fun open(context: Context, chat: Chat) = AppNavigator.openChat(context, chat)
}
