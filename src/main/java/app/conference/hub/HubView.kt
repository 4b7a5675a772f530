/*
 * Screen side of the hub. It supplies the entered name, description, avatar Uri, chosen ids and
 * Chat session to the presenter, and it shows senders, folders, errors and the not-connected
 * notice.
 */
package app.conference.hub

import android.net.Uri
import app.mvp.BaseView
import com.app.core.generated.HubFolder
import app.model.Chat
import app.model.Sender

interface HubView : BaseView {
    fun getSelectedIds(): List<String>?
    fun showFolders(hubFolders: List<HubFolder>)
    val avatar: Uri?
    val session: Chat
    fun showConnectError(remoteId: String)
    fun showError()
    fun refresh()
    val description4: String
    val name: String
    fun showSenders(senders: List<Sender>)
    fun showDeleteSender(sender: Sender?)
    fun showAddAllSenders()
    fun close()

    fun showNotConnected()
}
