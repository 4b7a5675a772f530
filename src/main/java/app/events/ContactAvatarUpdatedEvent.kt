package app.events


// Posted when a contact's picture changed
class ContactAvatarUpdatedEvent(val contactId: Int = 0)
