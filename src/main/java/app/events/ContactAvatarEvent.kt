package app.events


// Posted when a contact's picture changed, for the call screen
class ContactAvatarEvent(val contactId: Int = 0)
