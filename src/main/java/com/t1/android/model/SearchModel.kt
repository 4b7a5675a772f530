package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable
import app.sorting.SortType
import java.util.Date

/**
 * Filter of a message search: the chats searched, the period, the kinds of messages and the
 * contact colors.
 */
class SearchModel constructor(
    var chats: List<Int> = emptyList(),
    var chatId: Int = -1,
    var from: Date? = null,
    var to: Date? = null,
    var onlyMessages: Boolean = false,
    var onlyFiles: Boolean = false,
    var favoriteOnly: Boolean = false,
    var colors: List<Int>? = null,
    var query: String? = null,
    var sort: SortType = SortType.NEWEST
) : BaseModel(), Parcelable {

    /** Takes every filter value of another model. */
    fun copyFrom(other: SearchModel) {
        chats = other.chats
        chatId = other.chatId
        from = other.from
        to = other.to
        onlyMessages = other.onlyMessages
        onlyFiles = other.onlyFiles
        favoriteOnly = other.favoriteOnly
        colors = other.colors
        query = other.query
        sort = other.sort
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntArray(chats.toIntArray())
        parcel.writeInt(chatId)
        parcel.writeLong(from?.time ?: -1L)
        parcel.writeLong(to?.time ?: -1L)
        parcel.writeInt(if (onlyMessages) 1 else 0)
        parcel.writeInt(if (onlyFiles) 1 else 0)
        parcel.writeInt(if (favoriteOnly) 1 else 0)
        parcel.writeInt(if (colors != null) 1 else 0)
        colors?.let { parcel.writeIntArray(it.toIntArray()) }
        parcel.writeString(query)
        parcel.writeString(sort.name)
    }

    class Creator : Parcelable.Creator<SearchModel> {
        override fun createFromParcel(parcel: Parcel): SearchModel {
            val chats = parcel.createIntArray()?.toList() ?: emptyList()
            val chatId = parcel.readInt()
            val from = parcel.readLong().let { if (it == -1L) null else Date(it) }
            val to = parcel.readLong().let { if (it == -1L) null else Date(it) }
            val onlyMessages = parcel.readInt() != 0
            val onlyFiles = parcel.readInt() != 0
            val favoriteOnly = parcel.readInt() != 0
            val colors = if (parcel.readInt() != 0) parcel.createIntArray()?.toList() else null
            val query = parcel.readString()
            val sort = SortType.valueOf(parcel.readString()!!)
            return SearchModel(chats, chatId, from, to, onlyMessages, onlyFiles, favoriteOnly, colors, query, sort)
        }

        override fun newArray(size: Int): Array<SearchModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchModel> = Creator()
    }
}
