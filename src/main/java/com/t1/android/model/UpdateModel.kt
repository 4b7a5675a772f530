package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

/** State of the update screen. */
class UpdateModel constructor() : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    class Creator : Parcelable.Creator<UpdateModel> {
        override fun createFromParcel(parcel: Parcel): UpdateModel {
            return UpdateModel()
        }

        override fun newArray(size: Int): Array<UpdateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateModel> = Creator()
    }
}
