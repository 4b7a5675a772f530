package app.events

// The system's background data restriction (ConnectivityManager.RESTRICT_BACKGROUND_STATUS_*)
class RestrictBackgroundEvent(val status: Int)
