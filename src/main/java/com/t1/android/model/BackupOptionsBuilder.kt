/*
 * Keeps the backup choices as plain fields that survive in a Parcel and turns them into the core's
 * BackupOptions only when build() is called. build() maps the three switches onto the core's finer
 * part flags. The two companion helpers turn each BackupDuration into an interval type plus a
 * length in seconds.
 */
package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable
import com.app.core.generated.BackupInterval
import com.app.core.generated.BackupOptions
import com.app.core.generated.BackupPartsStruct
import com.t1.android.logic.entity.backup.BackupDuration
import java.util.concurrent.TimeUnit

/**
 * What a backup contains, as chosen on the backup settings screen; build() makes the core's
 * BackupOptions from it.
 */
class BackupOptionsBuilder constructor(
    var chats: Boolean = true,
    var files: Boolean = true,
    var settings: Boolean = true,
    var chatsDuration: BackupDuration = BackupDuration.FULL,
    var filesDuration: BackupDuration = BackupDuration.FULL,
    var password: String? = null
) : Parcelable {

    fun build(): BackupOptions {
        val parts = BackupPartsStruct()
        // The chats switch also drives messages and folders. Files and stickers need both chats
        // and files on, so files=true with chats=false backs up no files.
        parts.set_contacts_and_chats(chats)
        parts.set_messages(chats)
        parts.set_folders(chats)
        parts.set_files(chats && files)
        parts.set_stickers(chats && files)
        // The settings switch turns all four settings parts on or off together.
        parts.set_messages_settings(settings)
        parts.set_notification_settings(settings)
        parts.set_security_settings(settings)
        parts.set_storage_settings(settings)

        val options = BackupOptions()
        options.set_parts(parts)
        options.set_messages_interval_type(intervalType(chatsDuration))
        // For example, MONTH gives type Month and 30 days, which is 2,592,000 seconds, while FULL
        // gives type Full and 0.
        options.set_messages_interval(intervalSeconds(chatsDuration))
        options.set_files_interval_type(intervalType(filesDuration))
        options.set_files_interval(intervalSeconds(filesDuration))
        // A null password leaves the options' password untouched.
        password?.let { options.setPassword(it) }
        return options
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (chats) 1 else 0)
        parcel.writeInt(if (files) 1 else 0)
        parcel.writeInt(if (settings) 1 else 0)
        // Durations are stored by ordinal, so reordering BackupDuration's constants changes what a
        // saved state reads back as.
        parcel.writeInt(chatsDuration.ordinal)
        parcel.writeInt(filesDuration.ordinal)
        parcel.writeString(password)
    }

    class Creator : Parcelable.Creator<BackupOptionsBuilder> {
        override fun createFromParcel(parcel: Parcel): BackupOptionsBuilder {
            // Reads in the order writeToParcel wrote. An int other than 1 reads as false, and an
            // ordinal out of range throws.
            return BackupOptionsBuilder(
                parcel.readInt() == 1,
                parcel.readInt() == 1,
                parcel.readInt() == 1,
                BackupDuration.entries[parcel.readInt()],
                BackupDuration.entries[parcel.readInt()],
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BackupOptionsBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackupOptionsBuilder> = Creator()

        // A week has no interval type of its own: it is a custom interval
        private fun intervalType(duration: BackupDuration): BackupInterval = when (duration) {
            BackupDuration.WEEK -> BackupInterval.Custom
            BackupDuration.MONTH -> BackupInterval.Month
            BackupDuration.HALF_YEAR -> BackupInterval.HalfYear
            BackupDuration.YEAR -> BackupInterval.Year
            BackupDuration.FULL -> BackupInterval.Full
        }

        /**
         * The seconds for each duration are 604,800 for 7 days, 15,724,800 for 182 days and
         * 31,536,000 for 365 days.
         */
        private fun intervalSeconds(duration: BackupDuration): Long = when (duration) {
            BackupDuration.WEEK -> TimeUnit.DAYS.toSeconds(7)
            BackupDuration.MONTH -> TimeUnit.DAYS.toSeconds(30)
            BackupDuration.HALF_YEAR -> TimeUnit.DAYS.toSeconds(182)
            BackupDuration.YEAR -> TimeUnit.DAYS.toSeconds(365)
            BackupDuration.FULL -> 0L
        }
    }
}
