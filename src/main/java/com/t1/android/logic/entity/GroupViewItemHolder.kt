/*
 * Derives the chip's id, label and avatar by testing the wrapped item's runtime type in a fixed
 * order: Contact, Chat, Recipient, then anything else. The type passed in is only reported back by
 * getType() and is never checked against the item.
 */
package com.t1.android.logic.entity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.chat.model.GroupItem
import app.model.Chat
import app.model.Contact
import com.app.core.generated.Recipient

// One chip of a GroupView: the entity (a Contact, a Recipient or a Chat), its name and avatar
class GroupViewItemHolder(
    private val type: GroupItemType,
    @get:JvmName("itemValue") val item: Any,
    val viewEnabled: Boolean = true
) : GroupItem {

    override fun getType(): GroupItemType = type

    override fun getItem(): Any = item

    /**
     * For a Recipient the id is the hash of its remote id, so two recipients can get the same id;
     * any other object gives its own hashCode.
     */
    val id: Int
        get() = when (item) {
            is Contact -> item.id
            is Chat -> item.localId()
            is Recipient -> item.get_remote_id().hashCode()
            else -> item.hashCode()
        }

    /**
     * A Recipient without a display name shows its remote id instead.
     */
    val name: String
        get() = when (item) {
            is Contact -> item.name
            is Chat -> item.name
            is Recipient -> item.get_display_name() ?: item.get_remote_id()
            else -> item.toString()
        }

    /**
     * A Recipient's thumbnail bytes are decoded again on every read, and decodeByteArray gives
     * null when the bytes do not form an image.
     */
    val avatar: Bitmap?
        get() = when (item) {
            is Contact -> item.avatar
            is Chat -> item.avatar
            is Recipient -> item.get_avatar_thumbnail()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            else -> null
        }
}
