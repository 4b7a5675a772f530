/*
 * Fills one person row in lists of message senders and contact entries: avatar, name, color bar,
 * trust icon and selection state. bindSender sends a sender down one of three paths: the current
 * profile, a contact or a recipient. Contacts go through bindContact or bindTransaction. Both run
 * the color bar, then the avatar with its trust level, then the name, and store the Contact in
 * itemView.tag. Views are looked up through lazyView delegates. setSelectedState is separate from
 * the bind calls and can follow any of them.
 */
package app.ui.viewholder

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.contacts.list.ContactListItem
import app.messageinfo.MessageInfo
import app.util.lazyView
import app.utils.loadImage
import app.model.Contact
import app.model.Recipient
import app.model.Sender
import app.user.UserProfile
import app.common.BuildChecks
import app.colors.ColorOption
import com.app.core.generated.TrustLevelConst
import com.ether.android.R
import com.t1.android.App
import com.t1.android.utils.log.LLog

class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val avatar: ImageView by lazyView { itemView.findViewById<ImageView>(R.id.default_avatar) }
    val title: TextView by lazyView { itemView.findViewById<TextView>(R.id.item_title) }

    val contactColor: View by lazyView { itemView.findViewById<View>(R.id.contactColor) }
    val bottomLine: View by lazyView { itemView.findViewById<View>(R.id.bottomLine) }

    val trusted: ImageView? by lazyView { itemView.findViewById<ImageView>(R.id.trusted) }
    val compromised: View by lazyView { itemView.findViewById<View>(R.id.is_compromised) }
    val addContact: ImageView by lazyView { itemView.findViewById<ImageView>(R.id.add_contact) }
    val delete: View by lazyView { itemView.findViewById<View>(R.id.delete) }

    val selected: View by lazyView { itemView.findViewById<View>(R.id.selected) }
    val specialLabel: ImageView by lazyView { itemView.findViewById<ImageView>(R.id.avatar_special_label) }

    fun bindItem(item: MessageInfo.Item.SenderItem) {
        bindSender(item.sender)
    }

    fun bindSender(sender: Sender) {
        // A self sender shows the current profile even if it also carries a contact, and a contact
        // wins over a recipient; with none of the three, nothing is rebound.
        if (sender.isSelf) {
            bindProfile(App.getProfile())
            return
        }
        val contact = sender.contact
        if (contact != null) {
            bindContact(contact)
            return
        }
        val recipient = sender.recipient
        if (recipient != null) {
            bindRecipient(recipient)
        }
    }

    fun bindContact(contact: Contact) {
        applyContactColor(contact)
        bindAvatar(contact)
        bindContactName(contact)
        itemView.tag = contact
    }

    /**
     * lastInGroup defaults to false, so bindContact always shows the bottom line, while
     * bindTransaction passes the list entry's flag.
     */
    fun applyContactColor(contact: Contact, lastInGroup: Boolean = false) {
        applyColorBar(contact.colorInfo.color, lastInGroup)
    }

    fun applyColorBar(color: Int, lastInGroup: Boolean) {
        contactColor.isVisible = true
        contactColor.setBackgroundColor(color)
        bottomLine.isVisible = !lastInGroup
    }

    fun bindContactName(contact: Contact) {
        setName(contact.name!!)
    }

    /**
     * Same chain as bindContact except that the color bar follows the entry's isLastInGroup.
     */
    fun bindTransaction(item: ContactListItem.ContactEntryItem) {
        applyContactColor(item.contact, item.isLastInGroup)
        bindAvatar(item.contact)
        bindContactName(item.contact)
        itemView.tag = item.contact
    }

    fun bindAvatar(contact: Contact) {
        setAvatarBitmap(contact.avatar, contact)
        updateTrustLevel(contact)
    }

    fun setAvatarBitmap(bitmap: Bitmap?, contact: Contact) {
        avatar.loadImage(bitmap, contact)
    }

    fun bindProfile(profile: UserProfile) {
        avatar.loadImage(profile.avatar, profile)

        // The profile row always gets the TrustedByQRv1 icon and leaves the compromised marker
        // untouched.
        trusted?.setImageResource(ColorOption.getTrustLevelIcon(TrustLevelConst.TrustedByQRv1))

        val userName = profile.name
        setName(userName)
    }

    fun setName(name: String) {
        title.text = name
    }

    fun setSelectedState(isSelected: Boolean) {
        // isInvisible keeps the marker's space in the layout, so the title does not shift when
        // selection toggles; the title itself switches between colorComet and colorPrimary.
        selected.isInvisible = !isSelected

        val textColor = if (isSelected) ContextCompat.getColor(
            itemView.context,
            R.color.colorComet
        ) else ContextCompat.getColor(itemView.context, R.color.colorPrimary)

        title.setTextColor(textColor)
    }

    fun updateTrustLevel(contact: Contact) {
        // Layouts without a trusted view skip all trust handling, including the compromised
        // marker.
        if (trusted == null) return

        // On a rooted device or emulator the trust icon is hidden and the compromised marker is
        // left as it was.
        if (BuildChecks.isRooted() || BuildChecks.isEmulator()) {
            trusted?.isVisible = false
            return
        }

        // Trust is looked up by the contact's key in the current profile; the !! below throws if
        // that lookup returns null.
        val trustLevel = App.getProfile().getTrustLevel(contact.key)

        trusted?.setImageResource(ColorOption.getTrustLevelIcon(trustLevel!!))
        compromised.isInvisible = !contact.isCompromised

        LLog.d("trustLevel = ${trustLevel?.name} contact = ${contact.name}")
    }

    fun bindRecipient(recipient: Recipient) {
        bindRecipientAvatar(recipient)
        bindRecipientName(recipient)
    }

    fun bindRecipientName(recipient: Recipient) {
        setName(recipient.name!!)
    }

    fun bindRecipientAvatar(recipient: Recipient) {
        avatar.loadImage(recipient.avatar, recipient)
    }

}
