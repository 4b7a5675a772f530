package org.beldarex

import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import java.util.Date

// What the video editor is opened with, and what it hands back
object VideoCrop {

    /**
     * The video to edit (uri), where the edited video is exported to (exportConfig, a file path),
     * what the editor is for (mode) and its bar colours.
     */
    class Options(
        val uri: Uri,
        val exportConfig: String,
        val mode: Mode,
        @ColorInt val statusBarColor: Int = Color.BLACK,
        @ColorInt val toolbarColor: Int = Color.BLACK,
        @ColorInt val toolbarContentColor: Int = Color.WHITE
    ) : Parcelable {

        enum class Mode {
            SEND,
            EDIT,
            SHARE
        }

        private constructor(parcel: Parcel) : this(
            parcel.readParcelable(Uri::class.java.classLoader)!!,
            parcel.readString()!!,
            Mode.entries[parcel.readInt()],
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeString(exportConfig)
            dest.writeInt(mode.ordinal)
            dest.writeInt(statusBarColor)
            dest.writeInt(toolbarColor)
            dest.writeInt(toolbarContentColor)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Options> = object : Parcelable.Creator<Options> {
                override fun createFromParcel(parcel: Parcel): Options = Options(parcel)

                override fun newArray(size: Int): Array<Options?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The edited video: the source uri, the export path (written only when exported is true), the
     * description typed, the time to send it at (null: now) and the mode the editor ran in.
     */
    class CropVideoResult(
        val uri: Uri,
        val exportConfig: String,
        val exported: Boolean,
        val description: String,
        val delayedTime: Date?,
        val mode: Options.Mode
    ) : Parcelable {

        private constructor(parcel: Parcel) : this(
            parcel.readParcelable(Uri::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString() ?: "",
            parcel.readLong().let { if (it < 0) null else Date(it) },
            Options.Mode.entries[parcel.readInt()]
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeString(exportConfig)
            dest.writeInt(if (exported) 1 else 0)
            dest.writeString(description)
            dest.writeLong(delayedTime?.time ?: -1L)
            dest.writeInt(mode.ordinal)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CropVideoResult> = object : Parcelable.Creator<CropVideoResult> {
                override fun createFromParcel(parcel: Parcel): CropVideoResult = CropVideoResult(parcel)

                override fun newArray(size: Int): Array<CropVideoResult?> = arrayOfNulls(size)
            }
        }
    }
}
