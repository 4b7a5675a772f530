package app.chat.model

import com.t1.android.logic.entity.GroupItemType

// An entity shown as a chip of a GroupView: a contact, a recipient or a chat
interface GroupItem {
    fun getType(): GroupItemType

    fun getItem(): Any
}
