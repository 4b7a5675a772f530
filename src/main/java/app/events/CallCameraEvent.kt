package app.events


// Posted when the call switched cameras
class CallCameraEvent(val isFrontCamera: Boolean)
