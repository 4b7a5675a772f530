package app.events


// Posted when the notice bar above the chat changed
class TopBarNotificationUpdatedEvent
