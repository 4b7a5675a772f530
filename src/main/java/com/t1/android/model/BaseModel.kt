package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

open class BaseModel : Parcelable {

    // Set when the model was read back from saved state
    var isRestored: Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}
