package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

/** State of the start screen: whether permissions were already asked for. */
class SplashModel constructor(
    var isAlreadyCheckPermissions: Boolean = false
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAlreadyCheckPermissions) 1 else 0)
    }

    class Creator : Parcelable.Creator<SplashModel> {
        override fun createFromParcel(parcel: Parcel): SplashModel {
            return SplashModel(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SplashModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashModel> = Creator()
    }
}
