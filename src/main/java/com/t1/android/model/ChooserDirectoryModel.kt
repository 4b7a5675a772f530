/*
 * Saves and restores the picker's one path through a Parcel. A null path is written as null and
 * read back as null, so a picker with no folder set still has none after a restore.
 */
package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable

/** State of the folder picker: the folder shown. */
class ChooserDirectoryModel constructor(
    var current: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current)
    }

    class Creator : Parcelable.Creator<ChooserDirectoryModel> {
        override fun createFromParcel(parcel: Parcel): ChooserDirectoryModel {
            return ChooserDirectoryModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ChooserDirectoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooserDirectoryModel> = Creator()
    }
}
