package com.t1.android.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannedString
import android.text.TextUtils
import com.app.core.generated.Format

/**
 * State of the full-screen text editor: the chat it writes for, the cursor, the text and the
 * formats chosen.
 */
class TextEditorModel constructor(
    var chatLocalId: Int = -1,
    var position: Int = 0,
    var isReply: Boolean = false,
    var isSend: Boolean = false,
    var isDelayed: Boolean = false,
    var text: CharSequence = SpannedString(""),
    var textColor: Int = Color.WHITE,
    var backgroundColor: Int = Color.WHITE
) : BaseModel(), Parcelable {

    /** Formats switched on in the format bar. */
    val selectedFormats: MutableMap<Format, Boolean> = mutableMapOf()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chatLocalId)
        parcel.writeInt(position)
        parcel.writeInt(if (isReply) 1 else 0)
        parcel.writeInt(if (isSend) 1 else 0)
        parcel.writeInt(if (isDelayed) 1 else 0)
        TextUtils.writeToParcel(text, parcel, flags)
        parcel.writeInt(textColor)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(selectedFormats.size)
        selectedFormats.forEach { (format, on) ->
            parcel.writeString(format.name)
            parcel.writeInt(if (on) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TextEditorModel> {
        override fun createFromParcel(parcel: Parcel): TextEditorModel {
            val model = TextEditorModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                SpannedString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) ?: ""),
                parcel.readInt(),
                parcel.readInt()
            )
            repeat(parcel.readInt()) {
                val format = Format.valueOf(parcel.readString()!!)
                model.selectedFormats[format] = parcel.readInt() != 0
            }
            return model
        }

        override fun newArray(size: Int): Array<TextEditorModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextEditorModel> = Creator()
    }
}
