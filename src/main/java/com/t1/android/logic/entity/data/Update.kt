package com.t1.android.logic.entity.data

import app.common.BuildChecks

import android.os.Parcel
import android.os.Parcelable

import com.app.core.generated.UpdateInfo
import com.t1.android.utils.log.LLog

import java.util.Calendar

/**
 * Parcelable description of one app build. Each field except date and buildNumber may be null when
 * the source lacks it.
 */
class Update(
    val link: String? = null,   // Value can be null when link is missing
    val version: String? = null,
    var buildNumber: Int = 0,   // BuildNumber is converted from String, unknown value is set to 0
    var suffix: String? = null,   // Value can be null when suffix is missing
    val platform: String? = null,   // Value can be null when platform is missing
    val date: String?,
    val description: String? = null, // Value can be null when description is missing
    val md5hash: String? = null, // Value can be null when hash is missing
    val arch: String? = null, // Value can be null when arch is missing
    val level: Int? = UPDATE_LEVEL_CURRENT // Value can be null when level is missing
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun isCritical(): Boolean {
        // Levels: 0 is critical, 2 is dangerous and 3 is the default. A null level matches neither
        // check.
        return level != null && level == UPDATE_LEVEL_CRITICAL
    }

    fun isDangerous(): Boolean {
        return level != null && level == UPDATE_LEVEL_DANGEROUS
    }

    /**
     * The write order must match the argument order in CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(version)
        parcel.writeInt(buildNumber)
        parcel.writeString(suffix)
        parcel.writeString(platform)
        parcel.writeString(date)
        parcel.writeString(description)
        parcel.writeString(md5hash)
        parcel.writeString(arch)
        // A nullable Int is stored as a presence flag plus a value: level 2 is written as 1, 2 and
        // null is written as 0.
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
    }

    companion object {
        const val UPDATE_LEVEL_CURRENT = 3
        private const val UPDATE_LEVEL_DANGEROUS = 2
        private const val UPDATE_LEVEL_CRITICAL = 0

        fun fromUpdateInfo(updateInfo: UpdateInfo?): Update? {
            if (updateInfo == null)
                return null

            // BuildNumber is converted from String to number, unknown value is set to 0
            var buildNumber = 0
            try {
                // " 125 " parses to 125. Non-numeric text or any other failure leaves 0 and is
                // logged.
                buildNumber = Integer.parseInt(updateInfo.build_number.trim())
            } catch (e: Exception) {
                LLog.e(e)
            }

            return Update(
                link = updateInfo.link,
                version = updateInfo.version,
                buildNumber = buildNumber,
                suffix = updateInfo.suffix,
                platform = updateInfo.platform,
                date = updateInfo.date,
                description = updateInfo.description,
                md5hash = updateInfo._md5,
                arch = updateInfo._arch,
                level = updateInfo.level
            )
        }

        /**
         * Describes the running build. The date is the time of this call, not a release date, and
         * link and level keep their defaults.
         */
        fun createCurrent(): Update {
            return Update(
                version = BuildChecks.getVersionName(),
                buildNumber = BuildChecks.getBuildNumber(),
                date = Calendar.getInstance().time.toString(),
                description = ""
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Update> {
            override fun createFromParcel(parcel: Parcel): Update {
                // The values are positional and follow writeToParcel. The second readInt only
                // happens when the flag is non-zero.
                return Update(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Update?> {
                return arrayOfNulls(size)
            }
        }
    }
}
