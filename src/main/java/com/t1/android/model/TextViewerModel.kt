package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

/** A message opened in the full-screen text viewer. */
class TextViewerModel constructor(
    var chatLocalId: Int = -1,
    var messageLocalId: Int = -1,
    var text: String = ""
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chatLocalId)
        parcel.writeInt(messageLocalId)
        parcel.writeString(text)
    }

    class Creator : Parcelable.Creator<TextViewerModel> {
        override fun createFromParcel(parcel: Parcel): TextViewerModel {
            return TextViewerModel(parcel.readInt(), parcel.readInt(), parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<TextViewerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextViewerModel> = Creator()
    }
}
