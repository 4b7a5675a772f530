/*
 * Drives the hub screen. It reads the entered name, description, avatar and chosen ids from
 * HubView, sends changes through the view's Chat session, and adds senders as contacts through
 * UserProfile. Each asynchronous change is wrapped in a UiRequest task and added to pendingTasks
 * before its future is attached. The task's uiHandle removes it again once the result is handled.
 * The task handlers log failures, show an error, and then refresh the view or re-sort the senders.
 * connect, updateConference, hangUp and deleteUser first check profile.isConnected() and show a
 * not-connected notice instead of acting.
 */
package app.conference.hub

import app.mvp.BasePresenterImpl
import com.app.core.generated.Conference
import com.app.core.generated.Hub
import com.app.core.generated.HubFoldersManager
import com.app.core.generated.IFuture
import com.app.core.generated.OnChangedSlot
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import javax.inject.Inject
import app.user.UserProfile
import app.tracking.ChatTracker
import app.videoconference.VideoconferenceManager
import app.request.UiRequest
import app.util.MainThread
import app.chat.ChatUtils
import app.avatar.AvatarDecoder
import app.model.Sender

class HubPresenter: BasePresenterImpl<BaseModel, HubView>(), HubContract {
    @Inject
    lateinit var profile: UserProfile

    @Inject
    lateinit var videoconferenceManager: VideoconferenceManager

    @Inject
    lateinit var foldersManager: HubFoldersManager

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun findConference(remoteId: String?): Conference? {
        return videoconferenceManager.getConference(remoteId)
    }

    // A sender is a stranger when it is not the own user and not among the contacts
    override fun isStranger(sender: Sender): Boolean {
        if (sender.isMe()) return false
        val remoteId = sender.getUser().getRemoteId()
        return profile.getContacts().findByRemoteId(remoteId) == null
    }

    override fun connect(senderId: String) {
        // Without a connection nothing is sent, and the view shows the not-connected notice.
        if (!profile.isConnected()) {
            view.showNotConnected()
            return
        }

        // A sender who is already a contact gets its chat opened instead of a second contact
        // request.
        if (profile.isContact(senderId)) {
            ChatUtils.openChat(senderId)
            return
        }

        // Success needs no UI step here. Only an error reports back, and it names the sender id
        // that failed.
        val callback = object : UserProfile.AddContactCallback {
            override fun onError(msg: String) {
                view.showConnectError(senderId)
            }

            override fun onSuccess(hubRemoteId: String) {
            }
        }
        profile.addContact(senderId, callback)
    }

    // The own sender is shown first
    override fun moveSenderToTop() {
        // The list from getSenders() is reordered, so [A, Me, B] becomes [Me, A, B]. With no own
        // sender, the order stays as given.
        val senders: MutableList<Sender> = view.session.getSenders()
        val my = senders.firstOrNull { it.isMe() }

        if (my != null) {
            senders.remove(my)
            senders.add(0, my)
        }

        view.showSenders(senders)
    }

    override fun createConference() {
        // Sends the entered name and description with null avatar bytes, without a connection
        // check. CreateHubTask handles the result.
        val request = CreateHubTask()
        pendingTasks.add(request)

        val name = view.name
        val description = view.description4

        val future = view.session.updateInfoWithAvatar(name, description, null, null)
        request.init_on_complete(future)
    }

    override fun updateConference() {
        if (!profile.isConnected()) {
            view.showNotConnected()
            return
        }

        // The same CreateHubTask is handed both the avatar future and the info future below.
        val request = CreateHubTask()

        val name = view.name
        val description = view.description4
        val chat = view.session

        val avatarUri = view.avatar
        if (avatarUri != null) {
            val avatarBytes = AvatarDecoder.AvatarBytes()

            // A decoding failure skips only the avatar update. The info and participant steps
            // below still run.
            if (AvatarDecoder.decode(avatarUri, avatarBytes)) {
                pendingTasks.add(request)
                val future = view.session.updateInfoWithAvatar(name, description, avatarBytes.image, avatarBytes.thumbnail)
                request.init_on_complete(future)
            }
        }

        // Only a set name or description that differs from the entered one is updated
        if (chat.getName() != null && chat.getName() != name || chat.getDescription() != null && chat.getDescription() != description) {
            // Example: stored name "Team" and entered "Crew" sends both entered fields. If the
            // stored name and description are both null, nothing is sent, whatever was entered.
            pendingTasks.add(request)
            val future = view.session.updateInfo(name, description)
            request.init_on_complete(future)
        }

        // A null id list skips adding participants, but an empty list is still passed to addUsers.
        val ids = view.getSelectedIds()
        if (ids != null) {
            val request2 = AddParticipantsTask()
            pendingTasks.add(request2)

            val future = view.session.addUsers(ids)
            request2.init_on_complete(future)
        }
    }

    override fun connectAll() {
        // Each stranger goes through connect, so the connection check and the contact lookup run
        // once per sender.
        view.session.getSenders().filter {
            isStranger(it) && !it.isMe()
        }.forEach {
            connect(it.getUser().getRemoteId())
        }
    }

    override fun hangUp() {
        if (!profile.isConnected()) {
            view.showNotConnected()
            return
        }

        // A conference session is left through the videoconference manager by its conference id,
        // and any other chat through UserProfile. The screen closes in both cases.
        if (view.session.isConference()) {
            videoconferenceManager.leaveConference(view.session.getConferenceId())
        } else {
            profile.leave(view.session)
        }

        view.close()
    }

    override fun openHub(hub: Hub) {
        // Folders are fetched off the UI thread and then handed to the view on the UI thread. The
        // !! makes a null folder list throw there.
        MainThread.runAsync {
            val folders = foldersManager.getHubsManager().getFolders(hub)
            MainThread.runOnUi { view.showFolders(folders!!) }
        }
    }

    // Added by screensB: the hub screen's folder, refresh and avatar-reset calls
    override fun loadFolders(hub: Hub?) {
        // A null hub loads nothing.
        if (hub != null) openHub(hub)
    }

    // Contacts or the own profile changed: the senders are listed again
    override fun refreshProfile() = moveSenderToTop()

    // Empty picture bytes clear the hub's avatar
    override fun resetAvatar() {
        val request = CreateHubTask()
        pendingTasks.add(request)
        request.init_on_complete(view.session.updateInfoWithAvatar(view.name, view.description4, ByteArray(0), ByteArray(0)))
    }

    override fun onLoad() {
        super.onLoad()

        // After the base load, the senders are shown with the own sender first.
        moveSenderToTop()
    }

    /**
     * Handles the futures from create, update and avatar reset. Reading data inside try lets any
     * exception from it be logged and shown. The finally block runs in both cases: it resets the
     * task, drops it from pendingTasks, updates the tracker and refreshes the view.
     */
    inner class CreateHubTask : UiRequest<IFuture>() {
        override fun uiHandle() {
            try {
                data
            } catch (e: Exception) {
                LLog.e(e)
                view.showError()
            } finally {
                reset()
                pendingTasks.remove(this)

                ChatTracker.update(view.session, false)
                view.refresh()
            }
        }
    }

    override fun deleteUser(senderId: String) {
        if (!profile.isConnected()) {
            view.showNotConnected()
            return
        }

        val request = DeleteUserTask()
        pendingTasks.add(request)

        // Only this one sender id is sent for removal. DeleteUserTask re-sorts the senders after
        // the result is read.
        val future = view.session.delete_users(listOf(senderId))
        request.init_on_complete(future)
    }

    /**
     * Unlike CreateHubTask, this task re-sorts the senders and updates the tracker only when
     * reading data does not throw, and it does not refresh the view.
     */
    inner class DeleteUserTask : UiRequest<IFuture>() {
        override fun uiHandle() {
            try {
                data
                moveSenderToTop()
                ChatTracker.update(view.session, false)
            } catch (e: Exception) {
                LLog.e(e)
                view.showError()
            } finally {
                reset()
                pendingTasks.remove(this)
            }
        }
    }

    /**
     * Holds started tasks in the order they were added. Being a set, it keeps each task once even
     * when the same task is added again.
     */
    private val pendingTasks = LinkedHashSet<OnChangedSlot>()

    /**
     * Handles the result of addUsers the same way DeleteUserTask handles a deletion.
     */
    inner class AddParticipantsTask : UiRequest<IFuture>() {
        override fun uiHandle() {
            try {
                data
                moveSenderToTop()
                ChatTracker.update(view.session, false)
            } catch (e: Exception) {
                LLog.e(e)
                view.showError()
            } finally {
                reset()
                pendingTasks.remove(this)
            }
        }
    }
}
