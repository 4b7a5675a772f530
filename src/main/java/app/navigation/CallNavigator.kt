package app.navigation

import android.content.Context
import app.calls.ChatNavigation
import app.model.Chat

/**
 * Calling a chat again from the call history, with the kind of the call tapped.
 */
object CallNavigator {

    enum class CallType { AUDIO, VIDEO }

    @JvmStatic
    fun startCall(context: Context, chat: Chat, callType: CallType) =
        ChatNavigation.call(context, chat, callType == CallType.VIDEO)
}
