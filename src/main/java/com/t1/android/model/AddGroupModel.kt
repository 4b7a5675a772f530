/*
 * Adds the group's own fields to the contact list's saved state. writeToParcel writes the
 * ContactsModel fields first, then this class's fields. createFromParcel reads the base fields
 * through ContactsModel.CREATOR in that same order and copies them into a fresh model built from
 * the fields that follow.
 */
package com.t1.android.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.t1.android.view.activity.hubs.create.AddGroupActivity

/**
 * State of group creation: the step shown, the name, description and avatar typed, and the
 * members picked (by user id).
 */
class AddGroupModel constructor(
    var name: String = "",
    var description: String = "",
    var avatar: Uri? = null,
    var stage: AddGroupActivity.Stage = AddGroupActivity.Stage.SELECT_CONTACTS
) : ContactsModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeParcelable(avatar, flags)
        // The stage is saved by name, so valueOf throws on read if that name is no longer a
        // constant of Stage.
        parcel.writeString(stage.name)
    }

    class Creator : Parcelable.Creator<AddGroupModel> {
        override fun createFromParcel(parcel: Parcel): AddGroupModel {
            val base = ContactsModel.CREATOR.createFromParcel(parcel)
            val model = AddGroupModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readParcelable(Uri::class.java.classLoader),
                AddGroupActivity.Stage.valueOf(parcel.readString()!!)
            )
            // ContactsModel does not parcel filterChain or isRestored, so a restored model starts
            // with no filters and isRestored false.
            model.query = base.query
            model.isSearchMode = base.isSearchMode
            model.group.addAll(base.group)
            return model
        }

        override fun newArray(size: Int): Array<AddGroupModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddGroupModel> = Creator()
    }
}
