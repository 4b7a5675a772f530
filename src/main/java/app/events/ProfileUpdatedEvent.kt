package app.events


// Posted when the user's own profile changed
class ProfileUpdatedEvent
