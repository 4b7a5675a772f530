package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

/** State of the message search screen: the query typed. */
class ZalraVioModel constructor(
    var request: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(request)
    }

    class Creator : Parcelable.Creator<ZalraVioModel> {
        override fun createFromParcel(parcel: Parcel): ZalraVioModel {
            return ZalraVioModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ZalraVioModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalraVioModel> = Creator()
    }
}
