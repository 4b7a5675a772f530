/*
 * Shows the recipients of one chat message and lets the user add the ones who are not yet
 * contacts. The message is found from the local id that newInstance stores in the arguments.
 * populateAdapter splits recipients into those to add, which fill addedRemoteIds, and the current
 * user plus existing contacts, which are listed below a header. RecipientsAdapter reports each
 * selection change through onRecipientAdded and onRecipientRemoved, and each change redraws the
 * count badge on the add button. The add button sends one addContact request per collected id and
 * then dismisses the dialog.
 */
package app.avatar

import app.user.UserProfile
import app.base.BaseDialogFragment
import app.chat.ChatUtils
import app.model.ChatMessage
import app.model.Recipient
import app.navigation.ChatNavigator
import app.recipients.RecipientActions
import app.recipients.RecipientsAdapter
import app.util.ResourceUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.t1.android.App
import com.ether.android.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

@ExperimentalBadgeUtils
class AddContactsDialog : BaseDialogFragment(), RecipientActions {

    private val chatService by lazy { App.instance() }

    private val recipients: List<Recipient> by lazy {
        // With no arguments, null is passed to recipientsOf; otherwise the message is looked up by
        // the id that newInstance stored.
        val msg = arguments?.let { chatService.findMessage(it.getInt("LOCAL_ID")) }
        chatService.recipientRepo.recipientsOf(msg)
    }

    // Holds a list of remote Ids of recipients being added
    private val addedRemoteIds = mutableListOf<String>()
    private var badgeDrawable: BadgeDrawable? = null

    override fun getLayoutId() = R.layout.dialog_add_contacts
    private fun populateAdapter(adapter: RecipientsAdapter) {
        // partition puts recipients matching the predicate first, so participants holds the
        // current user and existing contacts and removed holds everyone else; for recipients self,
        // B in the contact book and C not in it, this gives participants [self, B] and removed
        // [C].
        val (participants, removed) = recipients.partition {
            chatService.getCurrentUserId() == it.remoteId || chatService.contactBook.contains(it.remoteId)
        }
        with(addedRemoteIds) {
            clear()
            // Every recipient who is not yet a contact starts out selected, so the badge initially
            // counts all of them.
            addAll(removed.map { it.remoteId })
        }
        updateBadge()
        var items: List<RecipientsAdapter.Item> = removed.map { RecipientsAdapter.Item.Recipient(it, false) }
        if (participants.isNotEmpty()) {
            val participantItems = participants.map { RecipientsAdapter.Item.Recipient(it, true) }
            // The list shows recipients to add first, then the header and the rest, and the header
            // appears only when there is someone to show below it.
            items = items + RecipientsAdapter.Item.Header(getString(R.string.dialog_add_contacts_subtitle)) + participantItems
        }
        adapter.items = items
        // When there is no one to add, the add button and title are hidden.
        updateViews(removed.isEmpty())
    }

    private fun updateViews(onlyAdded: Boolean) {
        view?.findViewById<AppCompatButton>(R.id.add)?.isGone = onlyAdded
        view?.findViewById<TextView>(R.id.title)?.isGone = onlyAdded
        if (onlyAdded) {
            view?.findViewById<ViewGroup>(R.id.recycler_view)?.apply {
                // A negative top margin pulls the list up into the space left by the hidden title;
                // any other kind of layout params is kept unchanged.
                layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = -requireContext().resources.getDimensionPixelOffset(R.dimen.margin_default)
                } ?: layoutParams
            }
        }
    }

    private fun updateBadge() {
        // Does nothing while the dialog has no view.
        val addButton = view?.findViewById<AppCompatButton>(R.id.add) ?: return
        if (addedRemoteIds.isNotEmpty()) {
            addButton.setCompoundDrawables(null, null, ResourceUtils.drawable(R.drawable.oval_white), null)
            // The badge is attached in a posted message so that the button's pending layout has
            // run first.
            addButton.post { attachBadge(addButton) }
        } else {
            addButton.setCompoundDrawables(null, null, null, null)
            BadgeUtils.detachBadgeDrawable(badgeDrawable, addButton)
        }
    }

    // Called when removing a contact
    override fun onRecipientRemoved(recipient: Recipient) {
        // The badge number is read from the size of this list, so it changes with every add or
        // remove.
        addedRemoteIds -= recipient.remoteId
        updateBadge()
    }

    // Called when adding a contact
    override fun onRecipientAdded(recipient: Recipient) {
        addedRemoteIds += recipient.remoteId
        updateBadge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            setHasFixedSize(true)
            adapter = RecipientsAdapter(this@AddContactsDialog).also {
                populateAdapter(it)
            }
        }
        view.findViewById<AppCompatButton>(R.id.cancel).setOnClickListener(::onCancelClick)
        view.findViewById<AppCompatButton>(R.id.add).setOnClickListener(::onAddClick)
    }

    override fun openChat(recipient: Recipient) {
        ChatNavigator.navigate(requireContext(), recipient)
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onAddClick(@Suppress("UNUSED_PARAMETER") view: View) {
        addContacts()
        dismiss()
    }

    // Handles the badge
    private fun attachBadge(addButton: AppCompatButton) {
        // The previous badge is detached before a new one is created, so repeated updates never
        // stack badges on the button.
        badgeDrawable?.let {
            BadgeUtils.detachBadgeDrawable(it, addButton)
        }
        BadgeDrawable.create(requireContext()).apply {
            number = addedRemoteIds.size
            backgroundColor = ResourceUtils.color(R.color.colorWhite)
            badgeTextColor = ResourceUtils.color(R.color.colorPrimary)
            horizontalOffset = resources.getDimensionPixelOffset(R.dimen.badge_horizontal_offset)
            verticalOffset = resources.getDimensionPixelOffset(R.dimen.badge_vertical_offset)
            BadgeUtils.attachBadgeDrawable(this, addButton)
        }.also { badgeDrawable = it }
    }

    // Adds the selected contacts
    private fun addContacts() {
        // When offline, a toast is shown and nothing is requested, but onAddClick still dismisses
        // the dialog.
        if (!chatService.isConnected()) {
            ChatUtils.showToast(R.string.network_error)
            return
        }
        for (remoteId in addedRemoteIds) {
            // The loop stops at the first id already in the hub, so ids before it have already
            // been requested and those after it are skipped.
            if (chatService.isInHub(remoteId)) {
                ChatUtils.showAlreadyAdded(remoteId)
                return
            }
            chatService.addContact(remoteId, AddContactsCallback())
        }
    }

    /**
     * Errors show a toast and success is ignored, so the dialog never waits for a result.
     */
    class AddContactsCallback : UserProfile.AddContactCallback {

        override fun onError(msg: String) {
            ChatUtils.showToast(R.string.error_add_contact)
        }

        override fun onSuccess(hubRemoteId: String) {}

    }

    companion object Factory {

        fun newInstance(chatMessage: ChatMessage): AddContactsDialog {
            val dialog = AddContactsDialog()
            val bundle = Bundle()
            bundle.putInt("LOCAL_ID", chatMessage.localId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
