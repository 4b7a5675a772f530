/*
 * Holds a folder's id, name, deletion mark and fragment type, and lets Android pass it between
 * components as a Parcelable. writeToParcel and the nested Creator must handle the same four
 * fields in the same order, or values land in the wrong fields.
 */
package com.t1.android.model.folders

import app.folders.FragmentType
import android.os.Parcel
import android.os.Parcelable
import com.t1.android.model.BaseModel

class FoldersModel  constructor(
    var folderId: Int = -1,
    var folderName: String? = "",
    var isMarkedDeleted: Boolean = false,
    var fragmentType: FragmentType = FragmentType.LIST_FOLDERS
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(folderId)
        parcel.writeString(folderName)
        // Stored as 1 or 0, and the reader takes any nonzero int as true.
        parcel.writeInt(if (isMarkedDeleted) 1 else 0)
        parcel.writeString(fragmentType.name)
    }

    class Creator : Parcelable.Creator<FoldersModel> {
        override fun createFromParcel(parcel: Parcel): FoldersModel {
            val folderId = parcel.readInt()
            val folderName = parcel.readString()
            val isMarkedDeleted = parcel.readInt() != 0
            // A null name throws at the !! and an unknown name makes valueOf throw, so the model
            // cannot be rebuilt.
            val fragmentType = FragmentType.valueOf(parcel.readString()!!)
            return FoldersModel(folderId, folderName, isMarkedDeleted, fragmentType)
        }

        override fun newArray(size: Int): Array<FoldersModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoldersModel> = Creator()
    }
}
