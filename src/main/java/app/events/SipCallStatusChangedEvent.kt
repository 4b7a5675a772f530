package app.events


// Posted when a call's status changed, for lists of calls
class SipCallStatusChangedEvent(val callId: String = "")
