package app.contacts

import app.model.Chat
import app.model.Contact
import com.app.core.generated.IFuture
import com.app.core.generated.IFutureHub
import com.app.core.generated.OnChangedSlot
import com.app.core.generated.UserProfile as CoreUserProfile
import com.t1.android.App

/**
 * Adds and removes the user's contacts in the core: adding a user opens a private chat with them
 * and keeps them as a peer.
 */
class ContactManager(private val profile: CoreUserProfile) {

    interface AddContactCallback {
        fun onError(msg: String)
        fun onSuccess(hubRemoteId: String)
    }

    interface DeleteContactCallback {
        fun onError(msg: String)
        fun onSuccess()
    }

    // Keeps the slots alive until the core calls them.
    private val slots = mutableSetOf<OnChangedSlot>()

    private fun whenDone(future: IFuture, action: () -> Unit) {
        val slot = object : OnChangedSlot() {
            override fun handle() {
                synchronized(slots) { slots.remove(this) }
                action()
            }
        }
        synchronized(slots) { slots.add(slot) }
        future.bind_on_complete_slot(slot)
    }

    private fun errorOf(future: IFuture): String = try {
        future.rethrow_exception()
        future.to_string()
    } catch (e: Exception) {
        e.message ?: future.to_string()
    }

    // The user's contact with that user id, if they have one
    fun getContact(userId: String): Contact? = App.getProfile().getContactProvider().getContact(userId)

    fun hasContact(userId: String): Boolean =
        profile.get_peers().any { it.get_recipient()?.get_remote_id() == userId }

    /** Opens a private chat with the user and keeps them as a contact; reports the chat's remote id. */
    fun addContact(userId: String, callback: AddContactCallback) {
        val existing = profile.get_peers().firstOrNull { it.get_recipient()?.get_remote_id() == userId }
        existing?.get_private_hub()?.let {
            callback.onSuccess(it.get_remote_id())
            return
        }
        val future: IFutureHub = profile.create_private_hub(userId)
        whenDone(future) {
            if (future.is_successful()) {
                val hub = future.get_result_data()
                if (existing == null) profile.add_peer(hub)
                callback.onSuccess(hub.get_remote_id())
            } else {
                callback.onError(errorOf(future))
            }
        }
    }

    fun deleteContact(localId: Int, callback: DeleteContactCallback) {
        val peer = profile.get_peers().firstOrNull { it.get_local_id() == localId }
        if (peer == null) {
            callback.onError("no contact " + localId)
            return
        }
        val future = profile.delete_peer(peer)
        whenDone(future) {
            if (future.is_successful()) callback.onSuccess() else callback.onError(errorOf(future))
        }
    }

    /** Leaves a group chat. */
    fun leave(chat: Chat, callback: DeleteContactCallback?) {
        val future = profile.leave_hub(chat.hub)
        whenDone(future) {
            if (future.is_successful()) callback?.onSuccess() else callback?.onError(errorOf(future))
        }
    }
}
