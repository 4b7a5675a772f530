package app.messages

import android.content.Context
import app.calls.ChatNavigation
import app.model.Chat
import app.mvp.AppNavigator

/** Opens a chat's messages or starts its call, from screens outside the chat. */
object MessageRouter {

    @JvmStatic
    fun openMessages(context: Context, chat: Chat) = AppNavigator.openChat(context, chat)

    @JvmStatic
    fun startCall(context: Context, chat: Chat) = ChatNavigation.startCall(context, chat)
}
