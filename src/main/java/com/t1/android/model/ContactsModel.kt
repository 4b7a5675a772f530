package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable
import com.t1.android.logic.entity.data.CustomFilter

/**
 * State of a contact list: the filters applied, the search typed and the contacts picked for a
 * group (by user id).
 */
open class ContactsModel constructor(
    var query: String? = null,
    var isSearchMode: Boolean = false,
    val group: MutableList<String> = mutableListOf()
) : BaseModel(), Parcelable {

    /** Applied in order; a contact is shown when every filter matches it. */
    val filterChain: MutableList<CustomFilter> = mutableListOf()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeInt(if (isSearchMode) 1 else 0)
        parcel.writeStringList(group)
    }

    class Creator : Parcelable.Creator<ContactsModel> {
        override fun createFromParcel(parcel: Parcel): ContactsModel {
            val query = parcel.readString()
            val isSearchMode = parcel.readInt() != 0
            val group = parcel.createStringArrayList() ?: arrayListOf()
            return ContactsModel(query, isSearchMode, group)
        }

        override fun newArray(size: Int): Array<ContactsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactsModel> = Creator()
    }
}
