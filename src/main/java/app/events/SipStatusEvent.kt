package app.events

import com.app.core.generated.CallStatus

// Posted when the status of a call changed
class SipStatusEvent(val status: CallStatus?, val callId: String)
