package app.recipients

import app.model.Recipient

// What a row of RecipientsAdapter reports: a recipient ticked or unticked for adding, or opened
interface RecipientActions {
    fun onRecipientAdded(recipient: Recipient)

    fun onRecipientRemoved(recipient: Recipient)

    fun openChat(recipient: Recipient)
}
