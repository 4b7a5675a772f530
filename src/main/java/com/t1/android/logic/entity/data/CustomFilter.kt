package com.t1.android.logic.entity.data

import android.os.Parcel
import android.os.Parcelable
import app.colors.ColorOption
import app.model.Contact
import java.util.Locale
import java.util.Objects

/**
 * One filter of a contact list's chain: by tags, by colour, by a name query or by the letter the
 * name starts with ("#" for names that start with no letter). A contact passes when it matches.
 */
class CustomFilter : Parcelable {

    enum class Mode {
        TAG,
        COLOR,
        NAME,
        LETTER
    }

    val mode: Mode

    var tags: List<String> = emptyList()

    var color: ColorOption? = null

    var query: String? = null

    constructor(tags: List<String>) {
        mode = Mode.TAG
        this.tags = tags.toList()
    }

    constructor(color: ColorOption) {
        mode = Mode.COLOR
        this.color = color
    }

    constructor(query: String, mode: Mode) {
        this.mode = mode
        this.query = query
    }

    // The filter a chip of the filter row stands for
    constructor(filter: ColorLetterFilter) {
        val color = filter.color
        if (color != null) {
            mode = Mode.COLOR
            this.color = color
        } else {
            mode = Mode.LETTER
            query = filter.letter
        }
    }

    private constructor(parcel: Parcel) {
        mode = Mode.entries[parcel.readInt()]
        tags = parcel.createStringArrayList() ?: emptyList()
        val colorIndex = parcel.readInt()
        color = if (colorIndex >= 0) ColorOption.entries[colorIndex] else null
        query = parcel.readString()
    }

    // An empty tag list or query lets every contact through
    fun affectsContactList(): Boolean = when (mode) {
        Mode.TAG -> tags.isNotEmpty()
        Mode.COLOR -> color != null
        Mode.NAME, Mode.LETTER -> !query.isNullOrEmpty()
    }

    fun matches(contact: Contact): Boolean = when (mode) {
        // Contacts carry no tags, so only an empty tag filter passes them
        Mode.TAG -> tags.isEmpty()
        Mode.COLOR -> color == null || contact.color == color
        Mode.NAME -> query.isNullOrEmpty() || contact.matches(query)
        Mode.LETTER -> matchesLetter(contact.name)
    }

    private fun matchesLetter(name: String?): Boolean {
        val letter = query
        if (letter.isNullOrEmpty()) return true
        val first = name?.trim()?.firstOrNull() ?: return false
        return if (Character.isLetter(letter[0])) {
            first.toString().uppercase(Locale.getDefault()) == letter.uppercase(Locale.getDefault())
        } else {
            !Character.isLetter(first)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFilter) return false
        return mode == other.mode && tags == other.tags && color == other.color && query == other.query
    }

    override fun hashCode(): Int = Objects.hash(mode, tags, color, query)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mode.ordinal)
        dest.writeStringList(tags)
        dest.writeInt(color?.ordinal ?: -1)
        dest.writeString(query)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomFilter> = object : Parcelable.Creator<CustomFilter> {
            override fun createFromParcel(parcel: Parcel): CustomFilter = CustomFilter(parcel)

            override fun newArray(size: Int): Array<CustomFilter?> = arrayOfNulls(size)
        }
    }
}
