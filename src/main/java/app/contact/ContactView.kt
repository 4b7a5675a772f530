/*
 * Declares what the contact profile screen must do beyond the verification view: open chats, calls
 * and profiles, and show the contact's colour, folders and hub.
 */
package app.contact

import app.colors.ColorOption
import app.model.Chat
import app.model.Contact
import app.profile.verify.ProfileView
import app.user.UserProfile
import com.app.core.generated.Hub
import com.app.core.generated.HubFolder

/**
 * Contact profile view, for the contact identified by [remoteId].
 */
interface ContactView : ProfileView<Contact> {
    /**
     * This may be null.
     */
    val remoteId: String?

    fun openChatScreen(chat: Chat?)
    fun startCallProfile(profile: UserProfile, contact: Contact)
    fun openProfile(profile: UserProfile, contact: Contact)
    fun showProfileForMessage(profile: UserProfile, contact: Contact)
    fun showChat(chat: Chat)
    fun startCall(chat: Chat)
    fun showMessages(chat: Chat)
    /**
     * Accepts null as well as a colour option.
     */
    fun setColor(contactColor: ColorOption?)
    fun showCount(count: Long)
    fun showFolders(hubFolders: List<HubFolder>)
    fun showHub(hub: Hub)
}
