package app.events


// Posted when a user's picture changed
class RecipientAvatarUpdatedEvent(val remoteId: String = "")
