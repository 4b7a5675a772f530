package app.events


// Posted when the device time zone changed
class TimeZoneChangedEvent
