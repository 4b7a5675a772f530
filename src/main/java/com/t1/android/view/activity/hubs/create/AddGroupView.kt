/*
 * Lists what the group-creation screen calls on its presenter: name, description and avatar
 * accessors, adding and removing members, tracking the current stage, opening a chat, and starting
 * group creation.
 */
package com.t1.android.view.activity.hubs.create

import android.content.Intent
import android.net.Uri
import contacts.filter.FilterContactPresenter
import app.model.Chat
import app.model.Contact

interface AddGroupView : FilterContactPresenter {
    fun getName(): String?
    fun getDescription3(): String?
    fun getAvatar3(): Uri?

    fun setName3(name: String)
    fun setDescription3(description: String)
    fun setAvatar3(avatar: Uri?)

    fun addContact(contact: Contact)
    fun removeContact(contact: Contact)

    fun getContacts(): List<Contact>

    fun setStage2(stage: AddGroupActivity.Stage)
    fun getStage2(): AddGroupActivity.Stage

    fun startChat(chat: Chat, intent: Intent?)

    fun createGroup()

}
