package app.events

// Posted when the permission to draw over other apps may have changed
class LookForOverlayUpdatedEvent
