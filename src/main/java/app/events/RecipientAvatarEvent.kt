package app.events


// Posted when a user's picture changed, for the call screen
class RecipientAvatarEvent(val remoteId: String = "")
