package app.events


// Posted while no media arrives in a call: how long, and when it was checked
class CallRxTimerEvent(val duration: Long, val time: Long)
