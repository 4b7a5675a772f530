/*
 * Holds an optional letter and an optional color, sorts by letter through
 * ContactProvider.compareLetters, and travels in a Parcel as the color's ordinal followed by the
 * letter. Equality and hashing look only at the letter when one is set, and fall back to the color
 * otherwise, so the two stay consistent for use in sets and maps.
 */
package com.t1.android.logic.entity.data

import app.colors.ColorOption
import app.providers.ContactProvider
import app.utils.FormatUtils

import android.os.Parcel
import android.os.Parcelable

import java.util.Objects

class ColorLetterFilter : Comparable<ColorLetterFilter>, Parcelable {

    var letter: String? = null

    var color: ColorOption? = null

    constructor()

    constructor(color: ColorOption) : this() {
        this.color = color
    }

    constructor(letter: String) : this() {
        this.letter = letter
    }

    constructor(`in`: Parcel) : this() {
        // -1 marks a filter without a color
        val colorIndex = `in`.readInt()
        // The stored int is an index into ColorOption.entries, so the enum order must be the same
        // when writing and reading: ordinal 2 is written as 2 and read back as entries[2].
        color = if (colorIndex >= 0) ColorOption.entries.toTypedArray()[colorIndex] else null
        letter = `in`.readString()
    }

    override fun compareTo(other: ColorLetterFilter): Int {
        // filters without a letter compare as equal to each other and sort first
        return if (letter.isNullOrEmpty() && other.letter.isNullOrEmpty()) {
            0
        } else if (letter.isNullOrEmpty()) {
            -1
        } else if (other.letter.isNullOrEmpty()) {
            1
        } else ContactProvider.compareLetters(letter, other.letter)

    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The int goes before the string because the Parcel constructor reads them in that order;
        // swapping either side breaks unparcelling.
        parcel.writeInt(color?.ordinal ?: -1)
        parcel.writeString(letter)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {

        if (this === o)
            return true

        if (o == null || ColorLetterFilter::class.java != o.javaClass) {
            return false
        }

        val that = o as ColorLetterFilter

        // Filters without a letter are equal when they share a color; otherwise only the letters
        // decide, so "A" in red equals "A" in blue.
        return if (letter.isNullOrEmpty() || that.letter.isNullOrEmpty()) {
            letter.isNullOrEmpty() && that.letter.isNullOrEmpty() && color == that.color
        } else letter == that.letter

    }

    fun hasColor(): Boolean {
        // NO_COLOR counts as no color, just like null.
        return color != null && color != ColorOption.NO_COLOR
    }

    fun isSymbol(): Boolean {
        return !letter.isNullOrEmpty() && FormatUtils.isSymbol(letter)
    }

    fun isAlphabeticLetter(): Boolean {
        // startsWithLetter rules out a null or empty letter before FormatUtils.isAlphabetic is
        // called.
        return startsWithLetter() && FormatUtils.isAlphabetic(letter)
    }

    fun startsWithLetter(): Boolean {
        // Only the first character is checked, so "A1" passes and "1A" fails.
        return !letter.isNullOrEmpty() && Character.isLetter(letter!![0])
    }

    override fun hashCode(): Int {
        // Follows equals: "A" in red and "A" in blue give the same hash.
        return if (letter.isNullOrEmpty()) Objects.hash(color) else Objects.hash(letter)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ColorLetterFilter> = object : Parcelable.Creator<ColorLetterFilter> {
            override fun createFromParcel(`in`: Parcel): ColorLetterFilter {
                return ColorLetterFilter(`in`)
            }

            override fun newArray(size: Int): Array<ColorLetterFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

}
