/*
 * Holds every field of the conference form and writes them to a Parcel one by one. Creator reads
 * them back in exactly the same order, so adding or moving a field means changing both methods
 * together. Sets travel as string lists, enums by name, the date as epoch milliseconds and
 * booleans as 1 or 0.
 */
package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable
import app.conference.model.Lifetime
import app.conference.model.NotificationTime
import app.conference.model.Periodicity
import java.util.Date

/**
 * State of the conference edit screen: what is typed and picked, the hub when editing, and
 * whether saving finished.
 */
class AddVideoconferenceModel constructor() : BaseModel(), Parcelable {

    var hubId: String? = null
    var name: String = ""
    var description: String = ""
    var avatar: ByteArray? = null
    /**
     * Both sets pass through a list on write and are rebuilt as new HashSets on read, so their
     * iteration order after a restore can differ.
     */
    var contactUserIds: HashSet<String> = HashSet()
    var currentContactUserIds: HashSet<String> = HashSet()
    var dateTime: Date = Date()
    var duration: Long = DEFAULT_DURATION
    var periodicity: Periodicity = Periodicity.ONCE
    var notificationTime: NotificationTime = NotificationTime.MINUTES_15
    var lifetime: Lifetime = Lifetime.FOREVER
    var selectedCalendars: LinkedHashMap<String, Long> = LinkedHashMap()
    var processed: Boolean = false
    var isEdit: Boolean = false

    /**
     * BaseModel writes nothing, so skipping super loses nothing; isRestored is not saved and reads
     * back false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hubId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeByteArray(avatar)
        parcel.writeStringList(contactUserIds.toList())
        parcel.writeStringList(currentContactUserIds.toList())
        parcel.writeLong(dateTime.time)
        parcel.writeLong(duration)
        parcel.writeString(periodicity.name)
        parcel.writeString(notificationTime.name)
        parcel.writeString(lifetime.name)
        // The calendar map is split into a key list and a value array taken in the same iteration
        // order, so index i of one pairs with index i of the other.
        parcel.writeStringList(selectedCalendars.keys.toList())
        parcel.writeLongArray(selectedCalendars.values.toLongArray())
        parcel.writeInt(if (processed) 1 else 0)
        parcel.writeInt(if (isEdit) 1 else 0)
    }

    class Creator : Parcelable.Creator<AddVideoconferenceModel> {
        override fun createFromParcel(parcel: Parcel): AddVideoconferenceModel {
            val model = AddVideoconferenceModel()
            model.hubId = parcel.readString()
            model.name = parcel.readString() ?: ""
            model.description = parcel.readString() ?: ""
            model.avatar = parcel.createByteArray()
            model.contactUserIds = HashSet(parcel.createStringArrayList() ?: emptyList())
            model.currentContactUserIds = HashSet(parcel.createStringArrayList() ?: emptyList())
            model.dateTime = Date(parcel.readLong())
            model.duration = parcel.readLong()
            // valueOf throws when a saved name is not a constant of the enum, and the !! throws on
            // a null string.
            model.periodicity = Periodicity.valueOf(parcel.readString()!!)
            model.notificationTime = NotificationTime.valueOf(parcel.readString()!!)
            model.lifetime = Lifetime.valueOf(parcel.readString()!!)
            val keys = parcel.createStringArrayList() ?: emptyList<String>()
            val values = parcel.createLongArray() ?: LongArray(0)
            // Putting the pairs back in key order restores the LinkedHashMap's original iteration
            // order.
            keys.forEachIndexed { i, key -> model.selectedCalendars[key] = values[i] }
            model.processed = parcel.readInt() != 0
            model.isEdit = parcel.readInt() != 0
            return model
        }

        override fun newArray(size: Int): Array<AddVideoconferenceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /** An hour, in milliseconds. */
        private const val DEFAULT_DURATION = 60 * 60_000L

        @JvmField
        val CREATOR: Parcelable.Creator<AddVideoconferenceModel> = Creator()
    }
}
