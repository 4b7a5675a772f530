package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable
import app.invites.model.Invite

/** State of the invite list: the search typed and the status shown (null for all). */
class InvitesModel constructor(
    var request: String = "",
    var status: Invite.Status? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(request)
        parcel.writeString(status?.name)
    }

    class Creator : Parcelable.Creator<InvitesModel> {
        override fun createFromParcel(parcel: Parcel): InvitesModel {
            val request = parcel.readString() ?: ""
            val status = parcel.readString()?.let { Invite.Status.valueOf(it) }
            return InvitesModel(request, status)
        }

        override fun newArray(size: Int): Array<InvitesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitesModel> = Creator()
    }
}
