package app.calls

import app.model.Chat
import com.t1.android.App

/** Call steps shared by notifications and screens. */
object CallUtils {

    /** Joins the conference call of a chat; null when the core starts none. */
    @JvmStatic
    fun joinConference(chat: Chat): Call? = App.getProfile().getCallManager().joinConference(chat)
}
