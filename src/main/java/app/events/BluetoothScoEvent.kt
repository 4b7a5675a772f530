package app.events


// Posted when Bluetooth audio (SCO) turned on or off
class BluetoothScoEvent(val on: Boolean = false)
