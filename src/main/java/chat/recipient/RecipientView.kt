package chat.recipient

import app.user.UserProfile
import app.model.Recipient
import app.profile.verify.ProfileView

/**
 * Recipient view to show or hidde avatar, name and verified/unverified state.
 */
interface RecipientView : ProfileView<Recipient> {
    /**
     * Get remote id for current recipient.
     */
    fun getRemoteId(): String

    /**
     * Show new chat view with actual recipient.
     *
     * @param profile Own user profile.
     * @param recipient the recipient to chat.
     */
    fun showChat(profile: UserProfile, recipient: Recipient)

    /**
     * Show call view with selected recipient.
     *
     * @param profile Own user profile.
     * @param recipient The recipient to call.
     * @param isVideo A video call.
     */
    fun openCall(profile: UserProfile, recipient: Recipient, isVideo: Boolean = false)

    /**
     * Show profile dialog for [recipient].
     *
     * @param profile Own user profile.
     * @param recipient The recipient to show.
     */
    fun showProfileDialog(profile: UserProfile, recipient: Recipient)
}
