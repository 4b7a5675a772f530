/*
 * Presenter calls for the hub screen: find conferences, connect to or remove senders, edit the
 * hub's info and avatar, leave the hub and load its folders.
 */
package app.conference.hub

import app.mvp.BaseContract
import com.app.core.generated.Conference
import com.app.core.generated.Hub
import app.model.Sender

interface HubContract : BaseContract {
    fun findConference(remoteId: String?): Conference?
    fun isStranger(sender: Sender): Boolean
    fun connect(senderId: String)
    fun moveSenderToTop()
    fun createConference()
    fun updateConference()
    fun connectAll()
    fun hangUp()
    fun openHub(hub: Hub)
    fun deleteUser(senderId: String)
    fun loadFolders(hub: Hub?)
    fun refreshProfile()
    fun resetAvatar()
}
