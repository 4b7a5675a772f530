package app.events


// Posted when the user answered an incoming cellular call
class GsmCallAnsweredEvent
