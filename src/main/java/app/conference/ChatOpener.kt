package app.conference

import android.content.Context
import app.model.Chat
import app.mvp.AppNavigator
import com.t1.android.App

object ChatOpener {

    /**
     * Joins the conference call of the chat and shows the call screen. When there is no call to
     * join, the chat itself opens.
     */
    @JvmStatic
    fun openConference(context: Context, chat: Chat) {
        if (App.getProfile().getCallManager().joinConference(chat) != null) {
            AppNavigator.openCallScreen(context, chat.remoteId, false)
        } else {
            AppNavigator.openChat(context, chat)
        }
    }
}
