package app.events


// Posted when the core asks to sync message times with the server
class NeedSyncMessageTimeEvent
