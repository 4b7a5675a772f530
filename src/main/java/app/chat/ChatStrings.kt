package app.chat

import androidx.annotation.StringRes
import app.model.Chat
import com.ether.android.R

object ChatStrings {

    // A group one doesn't own is left; any other chat is deleted
    @JvmStatic
    @StringRes
    fun deleteTitle(chat: Chat?): Int =
        if (chat != null && chat.isGroup() && !chat.isAdmin) R.string.leave_hub_title else R.string.delete_hub_title
}
