package app.events

// Posted on the EventBus when the connection to the network comes or goes
class NetworkChangedEvent(private val connected: Boolean) {

    fun isConnected(): Boolean = connected
}
