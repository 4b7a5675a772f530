/*
 * Binds a chat item that lists a message's recipients as avatars and offers an add-contacts button
 * only while some recipient is neither the current user nor a known contact. bindMessage first
 * calls the base binding. It then pulls recipient ids from the message fragments, resets layout
 * left from earlier binds and decides between the button and the "added" title. Clicks on the
 * avatars and on the button both go to listener.onAddContacts with the bound message. Shared and
 * secondary bindings are anchored on the show-contacts button.
 */
package app.chat.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.ChatMessage
import app.selection.SmpProvider
import app.chat.search.MessageListener
import com.ether.android.R
import com.t1.android.App
import com.t1.android.view.widget.message.AvatarViewGroup

class AddContactsViewHolder(itemView: View, smp: SmpProvider, listener: MessageListener) : MessageViewHolder(itemView, smp, listener) {

    private val showContactsButton: AppCompatButton = itemView.findViewById(R.id.showContactsButton)
    private val addContactsTitle: TextView = itemView.findViewById(R.id.addContactsTitle)
    /**
     * Read from the layout before any bind, so a recycled holder that last showed the "added"
     * string can restore the original title.
     */
    private val defaultAddContactsTitle: CharSequence = addContactsTitle.text
    private val contactsAvatarViewGroup: AvatarViewGroup = itemView.findViewById(R.id.contactsAvatarViewGroup)

    /**
     * The profile and its contact provider are fetched once per holder and reused on every bind.
     */
    private val appSession = App.getUserProfile()
    private val contactRepository = appSession.getContactProvider()

    private fun onAvatarsClicked(message: ChatMessage, view: View) {
        listener.onAddContacts(message)
    }

    private fun onShowContactsClicked(message: ChatMessage, view: View) {
        listener.onAddContacts(message)
    }

    /**
     * A recycled view may carry the header, footer, margin or anchor from its previous message, so
     * each bind starts from this baseline.
     */
    private fun resetLayout() {
        headerView?.visibility = View.GONE
        footerView?.visibility = View.GONE
        (addContactsTitle.layoutParams as ConstraintLayout.LayoutParams).let {
            it.topMargin = addContactsTitle.context.resources.getDimensionPixelOffset(R.dimen.margin_small)
        }
        setAnchorView(null)
    }

    override fun bindContactsShare(message: ChatMessage, isSecond: Boolean) {
        bindSharedView(message, R.id.showContactsButton)
    }

    override fun bindMessage(message: ChatMessage, isSecond: Boolean, count: Int) {
        super.bindMessage(message, isSecond, count)

        // Each recipient id is the fragment text minus its first character, so "x42" becomes "42"
        // and an empty text stays empty.
        val recipients = message.fragments
                .filter { element -> element.type == "recipient" }
                .map { element -> element.textFragment.drop(1) }
        resetLayout()
        contactsAvatarViewGroup.setAvatars(recipients)
        // The button is offered only while some recipient is neither the current user nor a known contact.
        var showContacts = false
        for (recipient in recipients) {
            if (recipient != appSession.userId && !contactRepository.hasContact(recipient)) {
                showContacts = true
                break
            }
        }
        // Reassigned on every bind so that a click reports the message bound now, not an earlier
        // one.
        contactsAvatarViewGroup.setOnClickListener {
            this@AddContactsViewHolder.onAvatarsClicked(message, it)
        }
        if (showContacts) {
            showContactsButton.visibility = View.VISIBLE
            addContactsTitle.text = defaultAddContactsTitle
            showContactsButton.setOnClickListener {
                this@AddContactsViewHolder.onShowContactsClicked(message, it)
            }
        } else {
            // Reached when every recipient is the user or a contact, and also when there are no
            // recipients at all.
            showContactsButton.visibility = View.GONE
            addContactsTitle.text = addContactsTitle.context.getString(R.string.message_added_contacts)
        }
    }

    override fun bindSecondary(message: ChatMessage, isSecond: Boolean) {
        return bindSecondaryView(message, R.id.showContactsButton)
    }

}
