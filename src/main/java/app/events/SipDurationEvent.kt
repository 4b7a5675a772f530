package app.events


// Posted every second of a call with its duration in seconds
class SipDurationEvent(val callId: String, val duration: Int)
