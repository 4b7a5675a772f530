package app.args

import android.app.Activity
import app.model.Chat
import com.t1.android.App

/**
 * The chat a screen was opened for, from its "chat_local_id" extra.
 */
object ContactArgs {

    const val CHAT_LOCAL_ID = "chat_local_id"

    // The contacts a picker starts with (added by screensB)
    const val CONTACT_IDS = "contact_ids"

    /** The local ids of the contacts the screen was opened with, null when it got none. */
    @JvmStatic
    fun contactIds(activity: Activity): List<Int>? = activity.intent.getIntegerArrayListExtra(CONTACT_IDS)

    /** The chat's local id, -1 when the screen got none. */
    @JvmStatic
    fun chatId(activity: Activity): Int = activity.intent.getIntExtra(CHAT_LOCAL_ID, -1)

    /** The chat itself, null when the id is missing or names no chat. */
    @JvmStatic
    fun hubFrom(activity: Activity): Chat? = App.instance().chatRepository().findChat(chatId(activity))
}
