package app.navigation

import android.content.Context
import app.model.Recipient
import app.mvp.AppNavigator

/**
 * Going to a user from a list of people: their private chat when they are a contact with one,
 * else their profile.
 */
object ChatNavigator {

    @JvmStatic
    fun navigate(context: Context, recipient: Recipient) {
        val chat = recipient.contact?.privateChat
        if (chat != null) AppNavigator.openChat(context, chat) else AppNavigator.openProfile(context, recipient, null)
    }
}
