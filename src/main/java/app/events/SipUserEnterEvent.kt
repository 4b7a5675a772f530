package app.events

// Posted when a user joined a group call; user is their user id
class SipUserEnterEvent(val user: String)
