/*
 * Keeps the search text across state saving by writing it as the only Parcel field and reading it
 * back through Creator. A null request survives as null, and isRestored from BaseModel is not
 * saved.
 */
package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

/** State of the message search screen: the query typed. */
class DelayedMessagesModel constructor(
    var request: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(request)
    }

    class Creator : Parcelable.Creator<DelayedMessagesModel> {
        override fun createFromParcel(parcel: Parcel): DelayedMessagesModel {
            return DelayedMessagesModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<DelayedMessagesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DelayedMessagesModel> = Creator()
    }
}
