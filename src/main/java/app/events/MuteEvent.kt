package app.events


// Posted when the microphone was muted or unmuted
class MuteEvent(val muted: Boolean = false)
