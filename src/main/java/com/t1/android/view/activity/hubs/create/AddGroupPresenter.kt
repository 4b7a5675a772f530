/*
 * Holds the group being built in AddGroupModel: the view's setters fill in the name, description,
 * avatar URI and member user ids. createGroup passes these to the core's registerGroupHub. An
 * OnRegisterHandler waits on the returned future, and when it completes it either turns the new
 * remote id into a Chat for the view or shows the error. Handlers that are still waiting are kept
 * in a shared set, so onDestroy can delete any whose result never arrived. Each handler removes
 * itself once it has handled its result.
 */
package com.t1.android.view.activity.hubs.create

import android.content.Intent
import android.net.Uri
import app.chat.view2.ChatMessageView
import app.update.FileUtils
import contacts.filter.FilterContactsPresenterImpl
import com.app.core.generated.IFutureHub
import com.app.core.generated.OnChangedSlot
import com.t1.android.App
import app.model.Chat
import app.model.Contact
import com.t1.android.model.AddGroupModel
import com.t1.android.utils.log.LLog
import app.request.UiRequest
import app.chat.ChatUtils
import app.avatar.AvatarDecoder
import app.common.Callback1
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class AddGroupPresenter : FilterContactsPresenterImpl<AddGroupModel, ChatMessageView>(), AddGroupView {
    /**
     * Pending registration handlers; the set is backed by ConcurrentHashMap, so it is safe to use
     * across threads while handlers remove themselves.
     */
    private val slots: MutableSet<OnChangedSlot> = Collections.newSetFromMap(ConcurrentHashMap())

    override fun getAvatar3() = model.avatar

    override fun getDescription3() = model.description

    override fun setName3(name: String) {
        model.name = name
    }

    override fun getName() = model.name

    override fun removeContact(contact: Contact) {
        model.group.remove(contact.userId)
    }

    override fun setDescription3(description: String) {
        model.description = description
    }

    override fun addContact(contact: Contact) {
        model.group.add(contact.userId)
    }

    override fun createGroup() {
        // The avatar bytes are read from the current model.avatar at this moment, and ChatCallback
        // forwards each chat update to view.onChatUpdated.
        val future = App.getCore().registerGroupHub(
            model.group,
            model.name, model.description, avatarBytes,
            ChatCallback()
        )
        val h = OnRegisterHandler(GroupListener())
        // The handler is registered before it is attached to the future, so a completion that
        // arrives at once still finds it in the set and removes it.
        slots.add(h)
        h.init_on_complete(future)
    }

    override fun setAvatar3(avatar: Uri?) {
        model.avatar = avatar
    }

    /**
     * Resolves each stored user id to a Contact, one provider lookup per id, in the group's
     * iteration order.
     */
    override fun getContacts(): List<Contact> {
        val res: MutableList<Contact> = ArrayList()
        for (s in model.group) {
            res.add(contactProvider.getContactByRemoteId(s))
        }
        return res
    }

    override fun setStage2(stage: AddGroupActivity.Stage) {
        model.stage = stage
    }

    override fun getStage2() = model.stage

    override fun startChat(chat: Chat, intent: Intent?) {
        shareManager.openChat(chat, intent)
    }

    /**
     * Recomputed on every access from whatever avatar URI the model holds at that time.
     */
    val avatarBytes: ByteArray?
        get() = AvatarDecoder.readBytes(model.avatar)


    override fun onDestroy() {
        super.onDestroy()
        // Deletes every handler whose result has not yet been handled, so none outlives the
        // presenter.
        slots.forEach { it.delete() }
    }

    inner class ChatCallback : Callback1<Chat> {
        override fun call(chat: Chat) {
            view.onChatUpdated(chat)
        }
    }

    inner class OnRegisterHandler(val listener: GroupListener) : UiRequest<IFutureHub>() {

        override fun uiHandle() {
            try {
                handleResult()
            } finally {
                // The finally block resets the request and drops it from the set even if handling
                // throws.
                reset()
                slots -= this
            }
        }

        fun handleResult() {
            try {
                // Any exception, whether it comes from reading the result or from the listener, is
                // logged and reported through showError.
                val chatId = data.get_result_data().get_remote_id()
                listener.onGroupRegistered(chatId)
            } catch (e: Exception) {
                LLog.e(e, "OnRegisterGroupHubHandler onFail")
                listener.showError(e.message)
            }
        }
    }

    inner class GroupListener {
        fun onGroupRegistered(chatId: String) {
            // The avatar file is deleted before the lookup, so it is removed whether or not the
            // chat is found.
            FileUtils.deleteFile(model.avatar)
            val chat = App.getCore().getChats().getChatByRemoteId(chatId)
            if (chat == null) {
                LLog.e("can't find registered group with remote_id = %s", chatId)
                showError("can't find registered group")
            } else {
                view.onChatCreated(chat)
            }
        }

        fun showError(errMsg: String?) {
            // A null message is shown as an empty string, and the progress indicator is hidden in
            // either case.
            view.showMessage(errMsg ?: "")
            ChatUtils.hideProgress()
        }
    }
}
