package app.events


// Posted when a Bluetooth headset connected or disconnected
class BluetoothHeadsetEvent(val connected: Boolean = false)
