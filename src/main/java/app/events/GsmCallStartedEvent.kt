package app.events


// Posted when the phone started an outgoing cellular call
class GsmCallStartedEvent
