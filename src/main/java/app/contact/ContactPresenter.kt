package app.contact

import app.colors.ColorOption
import app.model.Chat
import app.profile.verify.ProfileContract

/**
 * Contact profile contract: the verification screen's calls plus the contact's colour, folders,
 * favourites chat and id actions.
 */
interface ContactPresenter : ProfileContract {
    /** The contact's private chat, null while the contact has none. */
    val chat: Chat?

    fun refresh()
    fun checkCompromise()
    fun loadHubFolders()
    fun changeFolders()
    fun setColor(color: ColorOption)
    fun openChat2()
    fun sendRemoteId()
    fun shareRemoteId()
}
