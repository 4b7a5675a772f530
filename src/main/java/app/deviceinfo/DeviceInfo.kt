package app.deviceinfo

/** A device of the account: its type as shown and its remote id. */
data class DeviceInfo(val type: String, val remoteId: String)
