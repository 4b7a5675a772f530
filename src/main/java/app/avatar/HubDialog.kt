package app.avatar

import android.os.Bundle
import app.dialogs.FoldersDialog

// The folders dialog as a contact's profile opens it for the contact's chat
class HubDialog : FoldersDialog() {

    companion object {
        @JvmStatic
        fun create(hubRemoteId: String): HubDialog = HubDialog().apply {
            arguments = Bundle().apply { putString(KEY_HUB_ID, hubRemoteId) }
        }
    }
}
