package app.events

// Posted when a user left a group call; user is their user id
class SipUserLeaveEvent(val user: String)
