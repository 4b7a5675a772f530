package app.calls

import android.content.Context
import app.model.Chat
import app.mvp.AppNavigator
import com.t1.android.App

/**
 * Starting or joining the call of a chat and showing the call screen for it.
 */
object ChatNavigation {

    /** Video calls are offered up to this many members; larger groups call with audio. */
    private const val MAX_VIDEO_CALL_MEMBERS = 8

    @JvmStatic
    fun maxVideoCallMembers(): Int = MAX_VIDEO_CALL_MEMBERS

    /** Calls the chat, with or without video, and opens the call screen. */
    @JvmStatic
    fun call(context: Context, chat: Chat, isVideo: Boolean) {
        val call = App.getProfile().getCallManager().startCall(chat, isVideo) ?: return
        AppNavigator.openCallScreen(context, call.getHubId().ifEmpty { chat.remoteId }, false)
    }

    @JvmStatic
    fun startCall(context: Context, chat: Chat) = call(context, chat, false)

    /** Joins the call running in the chat: a conference's is entered, another chat's is taken (answered while it rings). */
    @JvmStatic
    fun joinCall(context: Context, chat: Chat) {
        val manager = App.getProfile().getCallManager()
        if (chat.isConference) {
            manager.joinConference(chat) ?: return
        } else {
            val call = manager.findCall(chat.remoteId) ?: return
            if (call.isIncoming() && call.isRinging()) call.answer()
        }
        AppNavigator.openCallScreen(context, chat.remoteId, false)
    }
}
