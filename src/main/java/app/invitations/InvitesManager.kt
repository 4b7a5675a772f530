/*
 * Wraps the core invites manager. Each create or revoke call starts a core future and, through
 * whenDone, reports its result to the caller's callback; failures arrive as text from errorOf.
 * reload sends the server's list to every registered listener. Store reads invites and limits from
 * the core's local repo without a request.
 */
package app.invitations

import app.invites.model.Invite
import com.app.core.generated.IFuture
import com.app.core.generated.IFutureInvite
import com.app.core.generated.IFutureRemoteInvitesList
import com.app.core.generated.InviteType
import com.app.core.generated.InvitesQuery
import com.app.core.generated.OnChangedSlot
import java.util.concurrent.CopyOnWriteArrayList
import com.app.core.generated.InvitesManager as CoreInvitesManager

/**
 * Invite codes of the user: creating, revoking and listing them over the core's invites manager.
 */
class InvitesManager(private val manager: CoreInvitesManager) {

    interface CreateInviteCallback {
        fun onError(msg: String)
        fun onCreated(invite: Invite)
    }

    interface RevokeCallback {
        fun onError(msg: String)
        fun onRevoked()
    }

    interface InvitesListener {
        fun onError(msg: String)
        fun onChanged(list: InvitesList)
    }

    /** The invites stored on the device and how many more may be made. */
    inner class Store {
        fun query(query: InvitesQuery): InvitesList {
            // Reads only the local repo and makes no server request.
            val filled = manager.get_repo().query_invites(query)
            return InvitesList(filled.get_result().map { Invite(it) })
        }

        /** Invites left of a type; -1 when there is no limit. */
        fun count(type: InviteType): Int = manager.get_repo().get_invites_left(type)

        /**
         * Gives the same value as count.
         */
        fun remaining(type: InviteType): Int = count(type)
    }

    val store: Store = Store()

    /**
     * Another name for store, returning the same object.
     */
    val counter: Store get() = store

    /**
     * Copy-on-write, so a listener can register or unregister while a result is being handed out.
     */
    private val listeners = CopyOnWriteArrayList<InvitesListener>()

    // Keeps the slots alive until the core calls them.
    private val slots = mutableSetOf<OnChangedSlot>()

    /**
     * The slot is stored before it is bound and dropped just before action runs, so it stays
     * referenced for as long as the core may call it. The set's lock guards both changes.
     */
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

    /**
     * rethrow_exception raises the stored failure, and its message becomes the error text. When
     * the exception has no message, or nothing is thrown, the future's own text is used.
     */
    private fun errorOf(future: IFuture): String = try {
        future.rethrow_exception()
        future.to_string()
    } catch (e: Exception) {
        e.message ?: future.to_string()
    }

    /**
     * The callback gets onCreated or onError from the completion handler, not from this call.
     */
    fun createInvite(callback: CreateInviteCallback) {
        val future: IFutureInvite = manager.create_invite()
        whenDone(future) {
            if (future.is_successful()) callback.onCreated(Invite(future.get_result_data()))
            else callback.onError(errorOf(future))
        }
    }

    fun createLinkedInvite(userId: String, callback: CreateInviteCallback) {
        val future: IFutureInvite = manager.create_linked_invite(userId)
        whenDone(future) {
            if (future.is_successful()) callback.onCreated(Invite(future.get_result_data()))
            else callback.onError(errorOf(future))
        }
    }

    fun revoke(invite: Invite, revokeLinked: Boolean, callback: RevokeCallback) {
        val future: IFutureInvite = manager.revoke_invite(invite.invite, revokeLinked)
        whenDone(future) {
            if (future.is_successful()) callback.onRevoked() else callback.onError(errorOf(future))
        }
    }

    /**
     * Adds a listener and reloads the invites from the server; every listener hears the result.
     */
    fun registerListener(listener: InvitesListener) {
        // A listener that is already present is not added twice. The reload still runs, though, so
        // every listener hears the list once more.
        if (!listeners.contains(listener)) listeners.add(listener)
        reload()
    }

    fun unregisterListener(listener: InvitesListener) {
        // A reload still under way reports to the listeners that are in the list when its result
        // arrives.
        listeners.remove(listener)
    }

    fun reload() {
        val future: IFutureRemoteInvitesList = manager.reload_invites_from_server()
        whenDone(future) {
            if (future.is_successful()) {
                val list = InvitesList(future.get_result_data().getInvites().map { Invite(it) })
                // All listeners share one list object.
                listeners.forEach { it.onChanged(list) }
            } else {
                val error = errorOf(future)
                listeners.forEach { it.onError(error) }
            }
        }
    }
}
