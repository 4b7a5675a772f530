package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

/** State of the videoconference list. */
class VideoconferencesModel constructor() : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    class Creator : Parcelable.Creator<VideoconferencesModel> {
        override fun createFromParcel(parcel: Parcel): VideoconferencesModel {
            return VideoconferencesModel()
        }

        override fun newArray(size: Int): Array<VideoconferencesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoconferencesModel> = Creator()
    }
}
