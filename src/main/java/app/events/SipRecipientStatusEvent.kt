package app.events

// Posted when the status of a call member changed; recipient is their user id
class SipRecipientStatusEvent(val recipient: String)
